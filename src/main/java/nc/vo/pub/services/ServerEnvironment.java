package nc.vo.pub.services;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import nc.bs.logging.Logger;
import nc.vo.sm.login.LoginFailureInfo;
import nc.vo.sm.login.LoginSessBean;
import nc.vo.sm.user.UserPowerVO;

/**
 * Encapsulate some objects in this class.
 */
public class ServerEnvironment implements Serializable {

	private Map m_loginUsers;
  private Map m_openModules;//open module of each user
  private Map m_currentModule;//current module id of each user
  private Map m_usedModules;
	private LinkedList m_loginFailInfo;
	private LinkedList m_lockedUsers;
  private Map m_productUsers;//user ids of each product, for product license control
  private Map m_var;
  private Map m_corpVar;

	public ServerEnvironment() {

	}

	/**
	 * Unlike the other lazy getters, this one wraps a plain HashMap, so callers must guard their own
	 * access to it.
	 */
	public synchronized Map getCurrentModule() {
		if (m_currentModule == null)
			m_currentModule = new HashMap();
		return m_currentModule;
	}

	/**
	 * Access method for the m_lockedUsers property.
	 * 
	 * @return the current value of the m_lockedUsers property
	 */
	
	public synchronized LinkedList getLockedUsers() {
		if( m_lockedUsers == null )
			m_lockedUsers = new LinkedList();
		return m_lockedUsers;
	}

	/**
	 * Access method for the m_loginFailInfo property.
	 * 
	 * @return the current value of the m_loginFailInfo property
	 */

	public synchronized LinkedList getLoginFailInfo() {
		if (m_loginFailInfo == null)
			m_loginFailInfo = new LinkedList();
		return m_loginFailInfo;
	}

	/**
	 * Access method for the m_loginUsers property.
	 * 
	 * @return the current value of the m_loginUsers property
	 */

	public synchronized Map getLoginUsers() {
		// The map is wrapped once and its contents are shared. The synchronized getter makes sure
		// only one instance is ever created.
		if( m_loginUsers == null )
			m_loginUsers = Collections.synchronizedMap(new HashMap());
		return m_loginUsers;
	}

	/**
	 * Access method for the m_openModules property.
	 * 
	 * @return the current value of the m_openModules property
	 */

	public synchronized Map getOpenModules() {
		if (m_openModules == null)
			m_openModules = Collections.synchronizedMap(new HashMap());
		return m_openModules;
	}
  /**
   * Access method for the m_productUsers property.
   *
   * @return the current value of the m_productUsers property
   */

  public synchronized Map getProductUsers() {
    if (m_productUsers == null)
      m_productUsers = Collections.synchronizedMap(new HashMap());
    return m_productUsers;
  }

	public synchronized Map getUsedModules() {
		if (m_usedModules == null)
			m_usedModules = Collections.synchronizedMap(new HashMap());
		return m_usedModules;
	}

	/**
	 * Lists the users who have the function code open, each user at most once, because the scan
	 * stops at the first match. It reads the key set into a list first, so the map isn't iterated
	 * directly. A user whose key is there but whose list is null throws a NullPointerException.
	 */
	public synchronized String[] getUserIDsByNode(String funCode) {
		ArrayList users = new ArrayList();
		ArrayList allUsers = new ArrayList();
    allUsers.addAll(getOpenModules().keySet());
		String userID;
    LinkedList modules;
    UserPowerVO userPower;
    Iterator it;
		for (int i = 0; i < allUsers.size(); i++) {
      userID = (String) allUsers.get(i);
			modules = (LinkedList) getOpenModules().get(userID);
			it = modules.iterator();
      while(it.hasNext()) {
        userPower = (UserPowerVO)(it.next());
        // funCode may be null, but every open module must have a non-null function code, or this
        // throws.
        if (userPower.getFuncode().equals(funCode)) {
					users.add(userID);
					break;
				}
			}
		}
		return (String[]) users.toArray(new String[0]);
	}

  /**
   * Access method for the m_var property.
   *
   * @return the current value of the m_var property
   */

  public synchronized Map getVar()
  {
    if( m_var == null )
      m_var = Collections.synchronizedMap(new HashMap());
    return m_var;
  }

  /**
   * Returns the variable map for one corp and creates an empty one on first use. Callers share
   * that map, so what they put in stays there. A null pk_corp falls back to the default account
   * "0001", so null and "0001" point to the same map.
   */
  public synchronized Map getVar(String pk_corp)
  {
    if( pk_corp == null)
      pk_corp = "0001";//默认帐套
    if( m_corpVar == null)
      m_corpVar = Collections.synchronizedMap(new HashMap());
    Map map = (Map)m_corpVar.get(pk_corp);
    if( map == null )
    {
      map = Collections.synchronizedMap(new HashMap());
      m_corpVar.put(pk_corp,map);
    }
    return map;
  }

	/**
	 * printout debug info
	 */
	public synchronized void printDebugInfo() {
		StringBuffer sb = new StringBuffer();
		sb.append("===================================\r\n");
		sb.append("Login Users:\r\n");
		sb.append("---------------------------\r\n");
		LoginSessBean lsb;
		// The maps are copied under their own locks, as getUserIDsByNode does, before they are read.
		Iterator it = new ArrayList(getLoginUsers().values()).iterator();
		while (it.hasNext()) {
			lsb = (LoginSessBean) it.next();
			sb.append("user id = " + lsb.getUserId() + "\r\n");
			sb.append("\tuser code = " + lsb.getUserCode() + "\r\n");
			sb.append("\tuser type = " + lsb.getUserType() + "\r\n");
			sb.append("\tuser ip = " + lsb.getUserIp() + "\r\n");
			sb.append("\tuser host = " + lsb.getUserHost() + "\r\n");
			sb.append("\r\n");
		}
		LoginFailureInfo lfi;
		sb.append("---------------------------\r\n");
		sb.append("Login Failure Info:\r\n");
		sb.append("---------------------------\r\n");
		it = this.getLoginFailInfo().iterator();
		while (it.hasNext()) {
			lfi = (LoginFailureInfo) it.next();
			sb.append("\tlogin account = " + lfi.getLoginAccount() + "\r\n");
			sb.append("\tlogin corp = " + lfi.getLoginCorp() + "\r\n");
			sb.append("\tlogin user = " + lfi.getLoginUserCode() + "\r\n");
			sb.append("\tlogin time = " + lfi.getLoginTime() + "\r\n");
			sb.append("\tuser ip = " + lfi.getUserIp() + "\r\n");
			sb.append("\tFailure Type = " + lfi.getFailType() + "\r\n");
			sb.append("\r\n");
		}
		sb.append("---------------------------\r\n");
    sb.append("Locked Users: \r\n");
    sb.append("---------------------------\r\n");
    it = this.getLockedUsers().iterator();
    while (it.hasNext()) {
      lsb = (LoginSessBean) it.next();
      sb.append("user id = " + lsb.getUserId() + "\r\n");
      sb.append("\tuser code = " + lsb.getUserCode() + "\r\n");
      sb.append("\tuser type = " + lsb.getUserType() + "\r\n");
      sb.append("\tuser ip = " + lsb.getUserIp() + "\r\n");
      sb.append("\tuser host = " + lsb.getUserHost() + "\r\n");
      sb.append("\r\n");
    }
    sb.append("---------------------------\r\n");
		sb.append("All open modules:\r\n");
		sb.append("---------------------------\r\n");
    Iterator it2;
    UserPowerVO userPower;
		it = new ArrayList(getOpenModules().keySet()).iterator();
		while (it.hasNext()) {
			String userId = (String) it.next();
			sb.append("user id = " + userId + "\r\n");
      it2 = ((LinkedList) getOpenModules().get(userId)).iterator();
      while (it2.hasNext()) {
        userPower = (UserPowerVO) it2.next();
        sb.append("\tfunc name = " + userPower.getFun_name() + "\r\n");
        sb.append("\tclass name = " + userPower.getClass_name() + "\r\n");
			}
			sb.append("\r\n");
		}
		sb.append("---------------------------\r\n");
		sb.append("Product license control:\r\n");
		sb.append("---------------------------\r\n");
    Iterator it3;
    it = new ArrayList(getProductUsers().keySet()).iterator();
    while (it.hasNext()) {
      String productId = (String) it.next();
      sb.append("product id = " + productId + "\r\n");
      it3 = ((HashSet) getProductUsers().get(productId)).iterator();
      while (it3.hasNext()) {
        sb.append("\tuser id = " + it3.next() + "\r\n");
	   }
    }
		sb.append("===================================\r\n");
		Logger.debug(sb.toString());
  }
  /**
   * remove the failure data with one user.
   * @param userId String
   */
  public synchronized void removeFailureUser(String userId)
  {
    Iterator it = getLoginFailInfo().iterator();
    LoginFailureInfo fail;
    while (it.hasNext())
    {
      fail = (LoginFailureInfo) it.next();
      if (fail.getUserCode().equals(userId))
        it.remove();
    }
  }
}
