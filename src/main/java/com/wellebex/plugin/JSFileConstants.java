package com.wellebex.plugin;

/**
 * 注入页面的JS
 */
public class JSFileConstants {
    /**
     * console.js: 记录页面console输出(最近500条), 可由 window.LightConsole.logs 查看
     */
    public static final String Console = "(function(){if(window.LightConsole){return}var logs=[];"
            + "['log','info','warn','error','debug'].forEach(function(k){var o=console[k];"
            + "console[k]=function(){logs.push(k+': '+Array.prototype.join.call(arguments,' '));"
            + "if(logs.length>500){logs.shift()}if(o){return o.apply(console,arguments)}}});"
            + "window.LightConsole={logs:logs,clear:function(){logs.length=0}}})();";
}
