/*
 * Describes one identity-verification mode: its code, name and enable flag, plus the class names,
 * held as strings, of the verifier, the client handler, the result-message handler, the client
 * runnable and the two post-success steps. Its key-value parameters feed convertToContext, which
 * builds the IAContext that Contextable subclasses read through getParameter. toString takes its
 * label from the language resources by code, and the name field plays no part in it.
 */
package nc.identityverify.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import nc.vo.ml.NCLangRes4VoTransl;

/**
 * 身份认证模式
 * 
 */
public class IAConfEntry implements Serializable {

	private static final long serialVersionUID = 2232707857417536539L;

	/**
	 * 编码
	 */
	private String code = null;

	/**
	 * 类型名称
	 */
	private String name = null;

	/**
	 * 服务端验证实现类
	 */
	private String verifyClsName = null;

	/**
	 * 模式是否可用，默认为可用
	 */
	private boolean enable = true;

	/**
	 * 客户端处理器实现类
	 */
	private String clientHandlerClsName = null;

	/**
	 * 客户端结果消息处理器实现类
	 */
	private String resultMsgHandlerClsName = null;

	/**
	 * 客户端运行类
	 */
	private String clientRunnableClsName = null;
	
	/**
	 * Class name of the server-side step after successful verification; it stays null until set.
	 */
	private String afterVerifySuccessServerClsName = null;

	/**
	 * Client-side counterpart of the field above; it also stays null until set.
	 */
	private String afterVerifySuccessClientClsName = null;
	
	
	/**
	 * 配置参数
	 */
	private Map<String, String> paramMap = new HashMap<String, String>();

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVerifyClsName() {
		return verifyClsName;
	}

	public void setVerifyClsName(String verifyClsName) {
		this.verifyClsName = verifyClsName;
	}

	public String getClientHandlerClsName() {
		return clientHandlerClsName;
	}

	public void setClientHandlerClsName(String clientHandleClsName) {
		this.clientHandlerClsName = clientHandleClsName;
	}

	public String getResultMsgHandlerClsName() {
		return this.resultMsgHandlerClsName;
	}

	public void setResultMsgHandlerClsName(String resultMsgHandlerClsName) {
		this.resultMsgHandlerClsName = resultMsgHandlerClsName;
	}

	public String getClientRunnableClsName() {
		return clientRunnableClsName;
	}

	public void setClientRunnableClsName(String clientRunnableClsName) {
		this.clientRunnableClsName = clientRunnableClsName;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	/**
	 * Returns a copy, so changes to the result leave this entry's parameters untouched; use
	 * addParam to change them.
	 */
	public Map<String, String> getParamMap() {
		return new HashMap<String, String>(paramMap);
	}

	/**
	 * A repeated key overwrites the previous value.
	 */
	public void addParam(String key, String value) {
		paramMap.put(key, value);
	}

	public String getParamValue(String key) {
		return paramMap.get(key);
	}
	
	public String getAfterVerifySuccessServerClsName() {
		return this.afterVerifySuccessServerClsName;
	}

	public void setAfterVerifySuccessServerClsName(String afterVerifySuccessServerClsName) {
		this.afterVerifySuccessServerClsName = afterVerifySuccessServerClsName;
	}

	public String getAfterVerifySuccessClientClsName() {
		return this.afterVerifySuccessClientClsName;
	}

	public void setAfterVerifySuccessClientClsName(String afterVerifySuccessClientClsName) {
		this.afterVerifySuccessClientClsName = afterVerifySuccessClientClsName;
	}

	/**
	 * The context gets its own copy of the parameters, so a later addParam on this entry never
	 * reaches a context that was already built.
	 */
	public IAContext convertToContext() {
		IAContext ctx = new IAContext();
		ctx.setParameters(this.getParamMap());
		return ctx;
	}

	@Override
	public String toString() {
		// The label is looked up in the accountmanager resources with the mode code as its id.
		return NCLangRes4VoTransl.getNCLangRes().getStrByID("accountmanager",
				getCode());
	}
}
