// Stand-in for DivKit's ErrorViewState (package errorstate here): whether details are shown, the
// error and warning counts and texts. copy follows Kotlin's copy$default: each set bit of mask
// (bit 0 for the first field) keeps that field of state instead of the given value.
package errorstate;

public final class ErrorViewState {
    public final boolean showDetails;
    public final int errorCount;
    public final int warningCount;
    public final String errorDetails;
    public final String warningDetails;

    public ErrorViewState(boolean showDetails, int errorCount, int warningCount, String errorDetails, String warningDetails) {
        this.showDetails = showDetails;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.errorDetails = errorDetails;
        this.warningDetails = warningDetails;
    }

    public static ErrorViewState copy(ErrorViewState state, boolean showDetails, int errorCount, int warningCount, String errorDetails, String warningDetails, int mask) {
        return new ErrorViewState(
                (mask & 1) != 0 ? state.showDetails : showDetails,
                (mask & 2) != 0 ? state.errorCount : errorCount,
                (mask & 4) != 0 ? state.warningCount : warningCount,
                (mask & 8) != 0 ? state.errorDetails : errorDetails,
                (mask & 16) != 0 ? state.warningDetails : warningDetails);
    }
}
