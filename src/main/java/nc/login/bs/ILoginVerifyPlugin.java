/*
 * Login check run against a request and its session; it reports failure by throwing
 * BusinessException.
 */
package nc.login.bs;

import nc.login.vo.LoginRequest;
import nc.login.vo.NCSession;
import nc.vo.pub.BusinessException;

public interface ILoginVerifyPlugin {

	public void verify(LoginRequest request, NCSession session) throws BusinessException;

}
