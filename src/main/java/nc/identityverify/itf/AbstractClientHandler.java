/*
 * Abstract base for client handlers that read configuration through the shared context.
 */
package nc.identityverify.itf;

public abstract class AbstractClientHandler extends Contextable implements
		IClientHandler {
}
