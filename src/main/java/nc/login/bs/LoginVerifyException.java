/*
 * BusinessException that carries an integer login result code alongside its message or cause.
 */
package nc.login.bs;

import nc.vo.pub.BusinessException;

/**
 * 身份验证失败的异常，需要指定异常码
 * 
 *
 */
public class LoginVerifyException extends BusinessException {
	private static final long serialVersionUID = 4026082749645558756L;

	public LoginVerifyException(int result, String message) {
		super(message);
		loginResult = result;
	}

	public LoginVerifyException(int result, Throwable cause) {
		super(cause);
		loginResult = result;

	}

	public LoginVerifyException(int result) {
		loginResult = result;
	}

	public int getLoginResult() {
		return loginResult;
	}

	/**
	 * Each constructor assigns its result argument after this initializer runs, so the -1 is
	 * always replaced.
	 */
	private int loginResult = -1;

}
