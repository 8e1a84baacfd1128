/*
 * Maps a numeric verification result code to its message text.
 */
package nc.identityverify.itf;

public interface IResultMessageHandler {

	public String getResultMessage(int resultCode);
}
