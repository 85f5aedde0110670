/*
 * Does nothing when observer is null; observer itself is left set afterwards.
 */
package utils

import com.fentelio.uno.domain.analytic.UpdateUserPropertiesUseCase

/**
 * Disposes the use case's pending load, so no result is delivered after the screen is gone.
 */
fun UpdateUserPropertiesUseCase.release() {
    observer?.dispose()
}
