/*
 * Contract for client components with separate start and stop entry points.
 */
package nc.identityverify.itf;

public interface IClientRunnable {

	public void startRun();

	public void stopRun();

}
