package nc.login.vo;

import java.io.Serializable;

/**
 * One recorded login failure.
 */
public class LoginFailureVO implements Serializable {

	/**
	 * This class has no fields. The center counts failures only by how many of these are
	 * registered for a user.
	 */
	private static final long serialVersionUID = 1L;

}
