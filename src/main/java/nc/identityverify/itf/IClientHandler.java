/*
 * Contract for processing an authentication subject, allowed to throw any exception.
 */
package nc.identityverify.itf;

import nc.identityverify.vo.AuthenSubject;

/**
 * 客户端处理器
 *
 */
public interface IClientHandler {

	public void handle(AuthenSubject authenSubject) throws Exception;
}
