/*
 * Contract supplying an ActiveX script, JavaScript source files and a handler method name.
 */
package nc.identityverify.itf;

import java.util.List;

public interface IWebClientHandler {

	public String getActiveXComponetScript();

	public List<String> getJSSourceFile();

	public String clientHandlerMethodName();

}
