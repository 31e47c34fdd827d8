/*
 * Unchecked error with a cause; the tests expect it from opcodes 15 and 23.
 */
package unnamed;

public class DirectConstructionException extends RuntimeException {

    public DirectConstructionException(String message, Throwable cause) {
        super(message, cause);
    }
}
