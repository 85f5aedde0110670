/*
 * One-method contract: implementers can be asked to refresh, with no arguments and no result.
 */
package statistic;

public interface Refreshable {
    public abstract void refresh();
}
