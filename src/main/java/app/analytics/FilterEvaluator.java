/*
 * Evaluates audience filter conditions against event values as three-valued results: true or false
 * when a filter applies, null when it is incomplete, malformed or of an unknown type. matchString
 * and matchNumber each compare one raw value with one filter, and applyNegation then flips a
 * non-null result for a negated filter. The static helpers share no state; subclasses supply the
 * filter's type, negation and range through the abstract methods.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import measurement.NumberFilter;
import measurement.StringFilter;

public abstract class FilterEvaluator {
  public final String filterType;
  public final int negated;
  public Boolean numericMatch;
  public Boolean stringMatch;
  public Long minValue;
  public Long maxValue;

  public abstract boolean hasRange();

  public abstract int getFilterType();

  public abstract boolean isNegated();

  public FilterEvaluator(String filterType, int negated) {
    this.filterType = filterType;
    this.negated = negated;
  }

  /**
   * Returns null rather than false whenever the filter cannot be applied: a null value, a missing
   * or type-1 match type, an empty list for type 7, or a missing expression otherwise. Type 2 is a
   * regex, 3 to 6 test prefix, suffix, substring and equality, and 7 tests list membership.
   */
  @VisibleForTesting
  public static Boolean matchString(String value, StringFilter filter, LocalLogger logger) {
    Preconditions.checkNotNull(filter);
    if (value == null) {
      return null;
    }
    if (!filter.hasMatchType() || filter.getMatchType() == 1)
      return null;
    if (filter.getMatchType() == 7) {
      if (filter.getExpressionListCount() == 0)
        return null;
    } else {
      if (!filter.hasExpression())
        return null;
    }
    int matchType = filter.getMatchType();
    boolean caseSensitive = filter.getCaseSensitive();
    String expression;
    // Case-insensitive matching upper-cases both sides with Locale.ENGLISH so results do not
    // depend on the device locale; regex relies on Pattern flags instead, and type 7 uses the
    // list, so their expression is left as is.
    if (caseSensitive || matchType == 2 || matchType == 7) {
      expression = filter.getExpression();
    } else {
      expression = filter.getExpression().toUpperCase(Locale.ENGLISH);
    }
    List expressions;
    if (filter.getExpressionListCount() == 0) {
      expressions = null;
    } else {
      expressions = filter.getExpressionListList();
      if (!caseSensitive) {
        ArrayList upperCased = new ArrayList(expressions.size());
        for (String item : (List<String>) expressions)
          upperCased.add(item.toUpperCase(Locale.ENGLISH));
        expressions = Collections.unmodifiableList(upperCased);
      }
    }
    String regex = (matchType == 2) ? expression : null;
    if (matchType == 7 ? expressions == null || expressions.isEmpty() : expression == null)
      return null;
    // The regex type keeps the original value because its CASE_INSENSITIVE and UNICODE_CASE flags
    // do the folding.
    if (!caseSensitive && matchType != 2)
      value = value.toUpperCase(Locale.ENGLISH);
    Boolean result;
    switch (matchType) {
      case 2: {
        if (regex == null)
          return null;
        int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        try {
          // matches() requires the whole value to match; a bad pattern is logged when a logger is
          // given and yields null.
          return Pattern.compile(regex, flags).matcher(value).matches();
        } catch (PatternSyntaxException e) {
          if (logger != null) {
            logger.warn.logValue(regex, "Invalid regular expression in REGEXP audience filter. expression");
          }
          return null;
        }
      }
      case 3:
        // Example: case-insensitive prefix "ab" against "Abc" compares "ABC" with "AB" and gives
        // true.
        result = value.startsWith(expression);
        break;
      case 4:
        result = value.endsWith(expression);
        break;
      case 5:
        result = value.contains(expression);
        break;
      case 6:
        result = value.equals(expression);
        break;
      case 7:
        if (expressions == null)
          return null;
        result = expressions.contains(value);
        break;
      default:
        return null;
    }
    return result;
  }

  /**
   * Value must be non-null. Type 2 is less-than, 3 greater-than, 4 equality and 5 an inclusive
   * between; operands that are missing or fail isNumeric or BigDecimal parsing yield null.
   */
  @VisibleForTesting
  public static Boolean matchNumber(BigDecimal value, NumberFilter filter, double epsilon) {
    Preconditions.checkNotNull(filter);
    if (!filter.hasComparisonType() || filter.getComparisonType() == 1)
      return null;
    if (filter.getComparisonType() == 5) {
      if (!filter.hasMinComparisonValue() || !filter.hasMaxComparisonValue())
        return null;
    } else {
      if (!filter.hasComparisonValue())
        return null;
    }
    int comparisonType = filter.getComparisonType();
    BigDecimal max;
    BigDecimal min;
    BigDecimal target;
    if (filter.getComparisonType() == 5) {
      if (!MeasurementUtils.isNumeric(filter.getMinComparisonValue())
          || !MeasurementUtils.isNumeric(filter.getMaxComparisonValue()))
        return null;
      try {
        min = new BigDecimal(filter.getMinComparisonValue());
        max = new BigDecimal(filter.getMaxComparisonValue());
        target = null;
      } catch (NumberFormatException e) {
        return null;
      }
    } else {
      if (!MeasurementUtils.isNumeric(filter.getComparisonValue()))
        return null;
      try {
        target = new BigDecimal(filter.getComparisonValue());
        min = null;
        max = null;
      } catch (NumberFormatException e) {
        return null;
      }
    }
    if (comparisonType == 5 ? min == null : target == null)
      return null;
    switch (comparisonType) {
      case 2:
        if (target == null)
          return null;
        return value.compareTo(target) < 0;
      case 3:
        if (target == null)
          return null;
        return value.compareTo(target) > 0;
      case 4:
        if (target == null)
          return null;
        // With a non-zero epsilon the value must lie strictly within twice the epsilon of the target.
        if (epsilon != 0.0) {
          // Example: target 10 and epsilon 0.5 accept values strictly between 9 and 11, so 10.9 is
          // true and 11 false; new BigDecimal(double) uses epsilon's exact binary value.
          return value.compareTo(target.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0
              && value.compareTo(target.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0;
        }
        return value.compareTo(target) == 0;
      case 5:
        if (min == null)
          return null;
        // Both ends count: bounds 1 and 5 accept 1 and 5 but not 5.01; if min exceeds max every
        // value fails.
        return !(value.compareTo(min) < 0 || value.compareTo(max) > 0);
      default:
        return null;
    }
  }

  @VisibleForTesting
  public static Boolean applyNegation(Boolean result, boolean negate) {
    if (result == null) {
      return null;
    }
    return result.booleanValue() != negate;
  }
}
