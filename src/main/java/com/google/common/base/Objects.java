/*
 * Static helpers for null-tolerant equality, varargs hashing and building toString text. equal
 * treats two nulls as equal and otherwise defers to a.equals(b), while hashCode delegates to
 * Arrays.hashCode over the argument array. The deprecated firstNonNull forwards to MoreObjects,
 * and the toStringHelper factories build a ToStringHelper. That helper keeps name/value entries in
 * a singly linked list behind a sentinel node and renders them in insertion order as Name{a=1, b}.
 */
package com.google.common.base;

import com.google.common.annotations.GwtCompatible;

import java.util.Arrays;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

@GwtCompatible
public final class Objects {
	/**
	 * Private so the class cannot be instantiated from outside; every member is static.
	 */
	private Objects() {
	}

	@CheckReturnValue
	public static boolean equal(@Nullable Object a, @Nullable Object b) {
		// The identity test covers both-null and same-instance; a null a with a non-null b returns
		// false without calling equals.
		return a == b || (a != null && a.equals(b));
	}

	public static int hashCode(@Nullable Object... objects) {
		// The result depends on argument order, since Arrays.hashCode combines elements left to
		// right; hashCode(a, b) equals the hash of the array {a, b}.
		return Arrays.hashCode(objects);
	}

	@Deprecated
	public static <T> T firstNonNull(@Nullable T first, @Nullable T second) {
		return MoreObjects.firstNonNull(first, second);
	}

	@Deprecated
	public static ToStringHelper toStringHelper(Object self) {
		// Calls getClass on self, so self must be non-null; the helper is named after the runtime
		// class.
		return new ToStringHelper(MoreObjects.simpleName(self.getClass()));
	}

	@Deprecated
	public static ToStringHelper toStringHelper(Class<?> clazz) {
		return new ToStringHelper(MoreObjects.simpleName(clazz));
	}

	@Deprecated
	public static ToStringHelper toStringHelper(String className) {
		return new ToStringHelper(className);
	}

	@Deprecated
	public static final class ToStringHelper {
		private final String className;
		/**
		 * Sentinel node that never holds a value; real entries start at holderHead.next, so
		 * addHolder can always link after the tail without a null check.
		 */
		private ValueHolder holderHead = new Objects.ToStringHelper.ValueHolder();
		/**
		 * Last node of the chain; the constructor points it at holderHead and each addHolder moves
		 * it forward.
		 */
		private Objects.ToStringHelper.ValueHolder holderTail;
		/**
		 * When true, toString skips null values; once set it cannot be switched back off.
		 */
		private boolean omitNullValues;

		/**
		 * Appends an empty node after the current tail and makes it the new tail, so each add is
		 * constant time and order is kept.
		 */
		private Objects.ToStringHelper.ValueHolder addHolder() {
			Objects.ToStringHelper.ValueHolder valueHolder = new Objects.ToStringHelper.ValueHolder();
			this.holderTail.next = valueHolder;
			this.holderTail = valueHolder;
			return valueHolder;
		}

		private ToStringHelper addUnnamedValue(@Nullable Object value) {
			Objects.ToStringHelper.ValueHolder valueHolder = this.addHolder();
			valueHolder.value = value;
			return this;
		}

		private ToStringHelper addNamedValue(String name, @Nullable Object value) {
			Objects.ToStringHelper.ValueHolder valueHolder = this.addHolder();
			valueHolder.value = value;
			// A null name makes checkNotNull throw instead of returning this helper.
			valueHolder.name = Preconditions.checkNotNull(name);
			return this;
		}

		public Objects.ToStringHelper add(String name, @Nullable Object value) {
			return this.addNamedValue(name, value);
		}

		public Objects.ToStringHelper addValue(@Nullable Object value) {
			return this.addUnnamedValue(value);
		}

		/**
		 * Takes effect at render time, so it also hides null values added before this call.
		 */
		public Objects.ToStringHelper omitNullValues() {
			this.omitNullValues = true;
			return this;
		}

		@Override
		public String toString() {
			// Reads the flag once so the whole rendering uses a single setting.
			boolean omitNullValuesSnapshot = this.omitNullValues;
			// The separator starts empty and becomes ", " only after an entry is printed, so
			// skipped nulls leave no stray comma. Example: add("a",1), addValue(null), add("b",2)
			// with omitNullValues gives X{a=1, b=2}.
			String nextSeparator = "";
			StringBuilder builder = new StringBuilder(32);
			builder.append(this.className).append('{');

			for (Objects.ToStringHelper.ValueHolder valueHolder = this.holderHead.next; valueHolder != null; valueHolder = valueHolder.next) {
				if (!omitNullValuesSnapshot || valueHolder.value != null) {
					builder.append(nextSeparator);
					nextSeparator = ", ";
					// Entries from addValue have no name and print bare, without name=.
					if (valueHolder.name != null) {
						builder.append(valueHolder.name).append('=');
					}

					// When nulls are not omitted, StringBuilder.append prints a null value as
					// null.
					builder.append(valueHolder.value);
				}
			}

			return builder.append('}').toString();
		}

		private ToStringHelper(String className) {
			// Starting the tail at the sentinel lets the first add link directly after holderHead.
			this.holderTail = this.holderHead;
			this.omitNullValues = false;
			this.className = Preconditions.checkNotNull(className);
		}

		public Objects.ToStringHelper add(String name, boolean value) {
			// Primitive overloads store String.valueOf(value), so these nodes never hold null and
			// omitNullValues never drops them.
			return this.addNamedValue(name, String.valueOf(value));
		}

		public Objects.ToStringHelper addValue(boolean value) {
			return this.addUnnamedValue(String.valueOf(value));
		}

		public Objects.ToStringHelper add(String name, char value) {
			return this.addNamedValue(name, String.valueOf(value));
		}

		public Objects.ToStringHelper addValue(char value) {
			return this.addUnnamedValue(String.valueOf(value));
		}

		public Objects.ToStringHelper add(String name, double value) {
			return this.addNamedValue(name, String.valueOf(value));
		}

		public Objects.ToStringHelper addValue(double value) {
			return this.addUnnamedValue(String.valueOf(value));
		}

		public Objects.ToStringHelper add(String name, float value) {
			return this.addNamedValue(name, String.valueOf(value));
		}

		public Objects.ToStringHelper addValue(float value) {
			return this.addUnnamedValue(String.valueOf(value));
		}

		public Objects.ToStringHelper add(String name, int value) {
			return this.addNamedValue(name, String.valueOf(value));
		}

		public Objects.ToStringHelper addValue(int value) {
			return this.addUnnamedValue(String.valueOf(value));
		}

		public Objects.ToStringHelper add(String name, long value) {
			return this.addNamedValue(name, String.valueOf(value));
		}

		public Objects.ToStringHelper addValue(long value) {
			return this.addUnnamedValue(String.valueOf(value));
		}

		/**
		 * One list node: name is null for unnamed values and next is null on the tail.
		 */
		private static final class ValueHolder {
			String name;
			Object value;
			Objects.ToStringHelper.ValueHolder next;
		}
	}
}
