/*
 * Unchecked error for failed crypto calls; the cause form keeps the underlying exception, such as
 * AEADBadTagException in the tests.
 */
package unnamed;

public class CryptoOperationException extends RuntimeException {

    public CryptoOperationException(String message) {
        super(message);
    }

    public CryptoOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
