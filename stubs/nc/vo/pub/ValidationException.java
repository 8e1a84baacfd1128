package nc.vo.pub;

/**
 * Stand-in for the platform's exception of a value object that fails its validate().
 */
public class ValidationException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public ValidationException(String message) {
		super(message);
	}
}
