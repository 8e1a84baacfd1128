package nc.vo.pub;

/**
 * Stand-in for the platform's exception of a value object whose required field is missing.
 */
public class NullFieldException extends ValidationException {

	private static final long serialVersionUID = 1L;

	public NullFieldException(String message) {
		super(message);
	}
}
