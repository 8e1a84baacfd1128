/*
 * Callback contract that takes any object and returns a boolean outcome after successful
 * verification.
 */
package nc.identityverify.itf;

public interface IAfterVerifySuccessClient {

	public boolean doVerifySuccess(Object obj);
}
