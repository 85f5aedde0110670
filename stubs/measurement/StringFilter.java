// Stand-in for the measurement SDK's audience string filter message (play-services-measurement): the
// match type (1 unknown, 2 regexp, 3 begins with, 4 ends with, 5 partial, 6 exact, 7 in list), the
// expression or list, and case sensitivity.
package measurement;

import java.util.Collections;
import java.util.List;

public final class StringFilter {
    private final Integer matchType;
    private final String expression;
    private final boolean caseSensitive;
    private final List<String> expressionList;

    public StringFilter(Integer matchType, String expression, boolean caseSensitive, List<String> expressionList) {
        this.matchType = matchType;
        this.expression = expression;
        this.caseSensitive = caseSensitive;
        this.expressionList = expressionList == null ? Collections.<String>emptyList() : expressionList;
    }

    public boolean hasMatchType() {
        return matchType != null;
    }

    public int getMatchType() {
        return matchType == null ? 0 : matchType;
    }

    public boolean hasExpression() {
        return expression != null;
    }

    public String getExpression() {
        return expression == null ? "" : expression;
    }

    public boolean getCaseSensitive() {
        return caseSensitive;
    }

    public int getExpressionListCount() {
        return expressionList.size();
    }

    public List<String> getExpressionListList() {
        return expressionList;
    }
}
