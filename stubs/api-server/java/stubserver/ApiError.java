// Part of the stub server that stands in for the app's backend (see ApiServer): its error answers.
package stubserver;

/** An API error: sent as a non-2xx status with {"error":{"code","message","debugger"}}. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String debugger;

    ApiError(int status, String message, String debugger) {
        super(message);
        this.status = status;
        this.debugger = debugger;
    }
}
