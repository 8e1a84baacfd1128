/*
 * Queries about running servers and systems: environment snapshots, online counts, online user
 * ids, and all system ids.
 */
package nc.login.bs;

import nc.login.vo.ServerEnvironment;
import nc.vo.pub.BusinessException;

public interface IServerEnvironmentQueryService {

	public ServerEnvironment getServerEnvironment(String serverId,
			String sysId) throws BusinessException;

	public int getOnlineCount(String servid, String sysid)
			throws BusinessException;

	public String[] getAllSysId() throws BusinessException;
	
	/**
	 * Group-scoped variant of getServerEnvironment that also receives an isLazy flag.
	 */
	public ServerEnvironment getGroupServerEnvironment(String groupid,String serverId,
			String sysId,boolean isLazy) throws BusinessException ;
	
	public String[] getAllOnlineUserId(String serverId,
			String sysId) throws BusinessException;
}
