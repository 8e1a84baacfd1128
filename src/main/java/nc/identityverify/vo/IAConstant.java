/*
 * Shared constants: the built-in static-password mode's code, name and verifier class, plus a
 * handler-result key and another mode code.
 */
package nc.identityverify.vo;

public interface IAConstant {
	
	public final static String STATICPWDCODE = "staticpwd";// 静态密码
	public final static String STATICPWDNAME = "static password";// 名称
	public final static String STATICPWDCLASS = "nc.identityverify.pub.StaticPWDVerifier";// 验证类

	public final static String HANDLERRESULT = "handlerRST";
	
	public final static String NCCACODE = "ncca";
}
