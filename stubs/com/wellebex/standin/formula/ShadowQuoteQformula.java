// Stand-in for the vendor's native formula library qformula_jni_shell (QuoteQformula), which is not rebuilt:
// a Robolectric shadow of the static natives FormulaSet calls (listed under shadows= in robolectric.properties).
// It parses and evaluates the language the shipped formulas (assets quote_formula_index.json) use: statements
// "X:expr[,COLORSTICK|VOLSTICK];" (drawn) and "X:=expr;" (intermediate), the data items the callers add, the
// formula's parameters, numbers, + - * / < > and brackets, MA, EMA, SMA, LLV, HHV, STD, REF, MAX, ABS and
// BARSLASTCOUNT, over data groups the callers fill.
package com.wellebex.standin.formula;

import com.wellebex.quote.base.QuoteQformula;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(value = QuoteQformula.class, isInAndroidSdk = false)
public class ShadowQuoteQformula {

    /** Variable styles as FormulaSet reads them: 2 a drawn output ("X:"), 1 an intermediate ("X:="). */
    private static final int DRAWN = 2, INTERMEDIATE = 1;
    /** Line styles as LineStyle.from reads them: 0 a plain line, 3 COLORSTICK, 9 VOLSTICK. */
    private static final Map<String, Integer> LINE_STYLES = Map.of("COLORSTICK", 3, "VOLSTICK", 9);
    /** The functions and their argument counts. */
    private static final Map<String, Integer> FUNCTIONS = Map.of("MA", 2, "EMA", 2, "SMA", 3, "LLV", 2, "HHV", 2,
            "STD", 2, "REF", 2, "MAX", 2, "ABS", 1, "BARSLASTCOUNT", 1);
    private static final Pattern STATEMENT = Pattern.compile("\\s*([A-Za-z_][A-Za-z0-9_]*)\\s*(:=|:)(.*)", Pattern.DOTALL);

    private interface Node {
        double[] eval(Context context);
    }

    private static final class Variable {
        String name;
        int style;
        int lineStyle;
        Node expression;
    }

    private static final class Formula {
        final Map<String, Double> params = new LinkedHashMap<>();
        final List<Variable> variables = new ArrayList<>();
    }

    private static final class Group {
        final Map<String, double[]> data = new HashMap<>();
        final Map<String, Map<String, double[]>> results = new HashMap<>();
    }

    /** What a name means while a formula is calculated: earlier variables, then parameters, then data items. */
    private static final class Context {
        final int length;
        final Map<String, double[]> names = new HashMap<>();

        Context(Group group, Map<String, Double> params) {
            int n = 0;
            for (double[] values : group.data.values()) {
                n = Math.max(n, values.length);
            }
            length = n;
            group.data.forEach((name, values) -> names.put(name, pad(values, length)));
            params.forEach((name, value) -> names.put(name, constant(value, length)));
        }

        double[] lookup(String name) {
            double[] values = names.get(name);
            if (values == null) {
                throw new IllegalArgumentException("unknown name " + name);
            }
            return values;
        }
    }

    private static final Map<String, Formula> formulas = new HashMap<>();
    private static final Map<Long, Group> groups = new HashMap<>();
    private static long nextHandle = 1;

    @Implementation
    protected static synchronized int CheckFormula(String formulaName, String formulaCode, String formulaVariables, StringBuffer errMessage) {
        return parse(formulaName, formulaCode, formulaVariables, errMessage) == null ? -1 : 0;
    }

    @Implementation
    protected static synchronized int AddFormula(String formulaName, String formulaCode, String formulaVariables, StringBuffer errMessage) {
        Formula formula = parse(formulaName, formulaCode, formulaVariables, errMessage);
        if (formula == null) {
            return -1;
        }
        formulas.put(formulaName, formula);
        return 0;
    }

    @Implementation
    protected static synchronized long CreateFormulaDataGroup() {
        groups.put(nextHandle, new Group());
        return nextHandle++;
    }

    @Implementation
    protected static synchronized void ReleaseFormulaDataGroup(long dataGroupHandle) {
        groups.remove(dataGroupHandle);
    }

    /** Sets a data item to the first count values (the callers pass the array's size). */
    @Implementation
    protected static synchronized int AddFormulaData(long dataGroupHandle, String dataItemName, double[] dataItemValues, int count) {
        Group group = groups.get(dataGroupHandle);
        if (group == null || dataItemValues == null) {
            return -1;
        }
        group.data.put(dataItemName, Arrays.copyOf(dataItemValues, Math.min(count, dataItemValues.length)));
        return 0;
    }

    @Implementation
    protected static synchronized int AppendFormulaData(long dataGroupHandle, String dataItemName, double[] dataItemValues, int num) {
        Group group = groups.get(dataGroupHandle);
        if (group == null || dataItemValues == null) {
            return -1;
        }
        double[] old = group.data.getOrDefault(dataItemName, new double[0]);
        double[] values = Arrays.copyOf(old, old.length + Math.min(num, dataItemValues.length));
        System.arraycopy(dataItemValues, 0, values, old.length, values.length - old.length);
        group.data.put(dataItemName, values);
        return 0;
    }

    /** Replaces the value at dataOrder, or appends it when dataOrder is the item's length. */
    @Implementation
    protected static synchronized int ModifyFormulaData(long dataGroupHandle, String dataItemName, double dataItemValue, int dataOrder) {
        Group group = groups.get(dataGroupHandle);
        double[] values = group == null ? null : group.data.get(dataItemName);
        if (values == null || dataOrder < 0 || dataOrder > values.length) {
            return -1;
        }
        if (dataOrder == values.length) {
            values = Arrays.copyOf(values, values.length + 1);
            group.data.put(dataItemName, values);
        }
        values[dataOrder] = dataItemValue;
        return 0;
    }

    /** Calculates with the parameter values in order (count of them given; missing ones keep their defaults). */
    @Implementation
    protected static synchronized int CalcFormula(long dataGroupHandle, String formulaName, double[] formulaVariableValues, int count) {
        Group group = groups.get(dataGroupHandle);
        Formula formula = formulas.get(formulaName);
        if (group == null || formula == null) {
            return -1;
        }
        Map<String, Double> params = new LinkedHashMap<>(formula.params);
        int i = 0;
        for (String name : formula.params.keySet()) {
            if (formulaVariableValues != null && i < Math.min(count, formulaVariableValues.length)) {
                params.put(name, formulaVariableValues[i]);
            }
            i++;
        }
        Context context = new Context(group, params);
        Map<String, double[]> results = new LinkedHashMap<>();
        try {
            for (Variable variable : formula.variables) {
                double[] values = variable.expression.eval(context);
                context.names.put(variable.name, values);
                results.put(variable.name, values);
            }
        } catch (IllegalArgumentException e) {
            group.results.remove(formulaName);
            return -2;
        }
        group.results.put(formulaName, results);
        return 0;
    }

    @Implementation
    protected static synchronized int GetFormulaVariableCount(String formulaName) {
        Formula formula = formulas.get(formulaName);
        return formula == null ? 0 : formula.variables.size();
    }

    @Implementation
    protected static synchronized String GetFormulaVariableName(String formulaName, int variableID) {
        Variable variable = variable(formulaName, variableID);
        return variable == null ? null : variable.name;
    }

    @Implementation
    protected static synchronized int GetFormulaVariableStyleByIndex(String formulaName, int variableID) {
        Variable variable = variable(formulaName, variableID);
        return variable == null ? -1 : variable.style;
    }

    @Implementation
    protected static synchronized int GetFormulaVariableLineStyleByIndex(String formulaName, int variableID) {
        Variable variable = variable(formulaName, variableID);
        return variable == null ? -1 : variable.lineStyle;
    }

    @Implementation
    protected static synchronized int GetFormulaDataItemLen(long dataGroupHandle, String formulaName, String variableName) {
        double[] values = result(dataGroupHandle, formulaName, variableName);
        return values == null ? 0 : values.length;
    }

    /** Copies up to length values of a calculated variable into variableValues. */
    @Implementation
    protected static synchronized int GetFormulaDataItem(long dataGroupHandle, String formulaName, String variableName,
                                                         double[] variableValues, int length, boolean bDrawOnly) {
        double[] values = result(dataGroupHandle, formulaName, variableName);
        if (values == null || variableValues == null) {
            return -1;
        }
        System.arraycopy(values, 0, variableValues, 0, Math.min(Math.min(length, variableValues.length), values.length));
        return 0;
    }

    private static Variable variable(String formulaName, int index) {
        Formula formula = formulas.get(formulaName);
        return formula == null || index < 0 || index >= formula.variables.size() ? null : formula.variables.get(index);
    }

    private static double[] result(long handle, String formulaName, String variableName) {
        Group group = groups.get(handle);
        Map<String, double[]> results = group == null ? null : group.results.get(formulaName);
        return results == null ? null : results.get(variableName);
    }

    /** The formula, or null with the reason in errMessage. */
    private static Formula parse(String formulaName, String code, String variables, StringBuffer errMessage) {
        Formula formula = new Formula();
        try {
            String[] pairs = variables == null || variables.trim().isEmpty() ? new String[0] : variables.split(",");
            if (pairs.length % 2 != 0) {
                throw new IllegalArgumentException("parameters must come as name,value pairs: " + variables);
            }
            for (int i = 0; i < pairs.length; i += 2) {
                formula.params.put(pairs[i].trim(), Double.parseDouble(pairs[i + 1].trim()));
            }
            for (String statement : code.split(";")) {
                if (statement.trim().isEmpty()) {
                    continue;
                }
                Matcher m = STATEMENT.matcher(statement);
                if (!m.matches()) {
                    throw new IllegalArgumentException("expected NAME: or NAME:= in \"" + statement.trim() + "\"");
                }
                Variable variable = new Variable();
                variable.name = m.group(1);
                variable.style = m.group(2).equals(":=") ? INTERMEDIATE : DRAWN;
                Parser parser = new Parser(m.group(3));
                variable.expression = parser.compare();
                if (parser.eat(',')) {
                    String style = parser.name();
                    if (variable.style != DRAWN || !LINE_STYLES.containsKey(style)) {
                        throw new IllegalArgumentException("unsupported line style " + style + " in " + variable.name);
                    }
                    variable.lineStyle = LINE_STYLES.get(style);
                }
                parser.end();
                formula.variables.add(variable);
            }
        } catch (IllegalArgumentException e) {
            errMessage.setLength(0);
            errMessage.append(formulaName).append(": ").append(e.getMessage());
            return null;
        }
        return formula;
    }

    /** Recursive descent: compare := sum [(<|>) sum]; sum := term {(+|-) term}; term := factor {(*|/) factor}. */
    private static final class Parser {
        private final String s;
        private int p;

        Parser(String s) {
            this.s = s;
        }

        private char peek() {
            while (p < s.length() && Character.isWhitespace(s.charAt(p))) {
                p++;
            }
            return p < s.length() ? s.charAt(p) : 0;
        }

        boolean eat(char c) {
            if (peek() == c) {
                p++;
                return true;
            }
            return false;
        }

        void end() {
            if (peek() != 0) {
                throw new IllegalArgumentException("unexpected \"" + s.substring(p).trim() + "\"");
            }
        }

        String name() {
            int begin = p;
            while (p < s.length() && (Character.isLetterOrDigit(s.charAt(p)) || s.charAt(p) == '_')) {
                p++;
            }
            return s.substring(begin, p);
        }

        Node compare() {
            Node a = sum();
            for (char op : new char[]{'<', '>'}) {
                if (eat(op)) {
                    return binary(a, sum(), op);
                }
            }
            return a;
        }

        private Node sum() {
            Node a = term();
            while (true) {
                if (eat('+')) {
                    a = binary(a, term(), '+');
                } else if (eat('-')) {
                    a = binary(a, term(), '-');
                } else {
                    return a;
                }
            }
        }

        private Node term() {
            Node a = factor();
            while (true) {
                if (eat('*')) {
                    a = binary(a, factor(), '*');
                } else if (eat('/')) {
                    a = binary(a, factor(), '/');
                } else {
                    return a;
                }
            }
        }

        private Node factor() {
            char c = peek();
            if (eat('(')) {
                Node inner = compare();
                if (!eat(')')) {
                    throw new IllegalArgumentException("missing )");
                }
                return inner;
            }
            if (Character.isDigit(c) || c == '.') {
                int begin = p;
                while (p < s.length() && (Character.isDigit(s.charAt(p)) || s.charAt(p) == '.')) {
                    p++;
                }
                double value = Double.parseDouble(s.substring(begin, p));
                return context -> constant(value, context.length);
            }
            if (Character.isLetter(c) || c == '_') {
                String id = name();
                if (!eat('(')) {
                    return context -> context.lookup(id);
                }
                List<Node> args = new ArrayList<>();
                do {
                    args.add(compare());
                } while (eat(','));
                if (!eat(')')) {
                    throw new IllegalArgumentException("missing ) after the arguments of " + id);
                }
                Integer arity = FUNCTIONS.get(id);
                if (arity == null || arity != args.size()) {
                    throw new IllegalArgumentException(arity == null ? "unknown function " + id
                            : id + " takes " + arity + " arguments, not " + args.size());
                }
                return context -> {
                    double[][] values = new double[args.size()][];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = args.get(i).eval(context);
                    }
                    return call(id, values, context.length);
                };
            }
            throw new IllegalArgumentException(c == 0 ? "expression ends early" : "unexpected '" + c + "'");
        }
    }

    private static Node binary(Node left, Node right, char op) {
        return context -> {
            double[] a = left.eval(context), b = right.eval(context), out = new double[context.length];
            for (int i = 0; i < out.length; i++) {
                switch (op) {
                    case '+': out[i] = a[i] + b[i]; break;
                    case '-': out[i] = a[i] - b[i]; break;
                    case '*': out[i] = a[i] * b[i]; break;
                    case '/': out[i] = b[i] == 0 ? Double.NaN : a[i] / b[i]; break;
                    case '<': out[i] = a[i] < b[i] ? 1 : 0; break;
                    default: out[i] = a[i] > b[i] ? 1 : 0; break;
                }
            }
            return out;
        };
    }

    /**
     * One function over all bars. A period N is read at each bar. MA, STD and REF have no value until N bars
     * exist; LLV and HHV take the bars there are (N 0: all bars so far); EMA(X,N) is SMA(X,N+1,2), and
     * SMA(X,N,M) = (M*X + (N-M)*previous)/N, starting from the first X; STD is the sample deviation.
     */
    private static double[] call(String function, double[][] a, int n) {
        double[] out = new double[n];
        for (int i = 0; i < n; i++) {
            double x = a[0][i], previous = i > 0 ? out[i - 1] : Double.NaN;
            int period = a.length > 1 ? (int) a[1][i] : 0;
            switch (function) {
                case "MA": out[i] = mean(a[0], i, period); break;
                case "STD": {
                    double mean = mean(a[0], i, period), sum = 0;
                    out[i] = Double.NaN;
                    if (period > 1 && !Double.isNaN(mean)) {
                        for (int k = i - period + 1; k <= i; k++) {
                            sum += (a[0][k] - mean) * (a[0][k] - mean);
                        }
                        out[i] = Math.sqrt(sum / (period - 1));
                    }
                    break;
                }
                case "LLV":
                case "HHV": {
                    double extreme = Double.NaN;
                    for (int k = period <= 0 ? 0 : Math.max(0, i - period + 1); k <= i; k++) {
                        if (Double.isNaN(extreme) || (function.equals("LLV") ? a[0][k] < extreme : a[0][k] > extreme)) {
                            extreme = a[0][k];
                        }
                    }
                    out[i] = extreme;
                    break;
                }
                case "REF": out[i] = period >= 0 && i - period >= 0 ? a[0][i - period] : Double.NaN; break;
                case "MAX": out[i] = Math.max(x, a[1][i]); break;
                case "ABS": out[i] = Math.abs(x); break;
                case "EMA": out[i] = smooth(x, previous, period + 1, 2); break;
                case "SMA": out[i] = smooth(x, previous, a[1][i], a[2][i]); break;
                default: out[i] = x != 0 && !Double.isNaN(x) ? (i > 0 ? previous : 0) + 1 : 0; break;
            }
        }
        return out;
    }

    private static double mean(double[] x, int i, int period) {
        if (period <= 0 || i + 1 < period) {
            return Double.NaN;
        }
        double sum = 0;
        for (int k = i - period + 1; k <= i; k++) {
            sum += x[k];
        }
        return sum / period;
    }

    private static double smooth(double x, double previous, double n, double m) {
        return Double.isNaN(previous) ? x : (m * x + (n - m) * previous) / n;
    }

    private static double[] constant(double value, int n) {
        double[] out = new double[n];
        Arrays.fill(out, value);
        return out;
    }

    private static double[] pad(double[] values, int n) {
        double[] out = Arrays.copyOf(values, n);
        Arrays.fill(out, values.length, n, Double.NaN);
        return out;
    }
}
