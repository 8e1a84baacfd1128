/*
 * Abstract base joining the start/stop contract with the shared context access.
 */
package nc.identityverify.itf;

public abstract class AbstractClientRunnable extends Contextable implements
		IClientRunnable {

}
