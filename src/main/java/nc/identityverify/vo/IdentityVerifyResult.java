/*
 * Verification outcome code layered on AttachedProps; it is -1 unless a code is supplied.
 */
package nc.identityverify.vo;

import nc.login.vo.AttachedProps;

/**
 * 身份识别结果类型
 * 
 */
public class IdentityVerifyResult extends AttachedProps {

	private static final long serialVersionUID = 2821130818916318187L;

	public IdentityVerifyResult() {

	}

	public IdentityVerifyResult(int verifyResult) {
		this.verifyResult = verifyResult;
	}

	public int getVerifyResult() {
		return this.verifyResult;
	}

	public void setVerifyResult(int verifyResult) {
		this.verifyResult = verifyResult;
	}

	/**
	 * The no-argument constructor leaves this -1; the int constructor overwrites it.
	 */
	private int verifyResult = -1;

}
