/*
 * Abstract base for success callbacks that also need the shared context and parameter lookup.
 */
package nc.identityverify.itf;

public abstract class AbstractAfterVerifySuccessClient extends Contextable implements IAfterVerifySuccessClient {
}
