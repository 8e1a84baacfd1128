/*
 * Login state for one data source: live sessions by session ID, each user's opened function nodes,
 * the users using each product, and login failures by user code. Each map is created on first
 * access as a synchronized map. ServerEnvironmentCenter locks the environment object itself around
 * compound read-then-write steps. Product usage is the size of a product's user set, so a user
 * with several open nodes of one product counts once.
 */
package nc.login.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServerEnvironment implements Serializable {

	private static final long serialVersionUID = 6837172944458987829L;

	// * 用户会话(登录的客户端)
	// * key:     sessionid
	// * value:   NCSession实例
	private Map<String, NCSession> sessionMap = null;
	
	// * 打开的功能节点
	// * key: userid;
	// * value:功能节点集合
	// * 同一个用户会存在打开多个产品，同一个产品下可以有多个节点
	private Map<String, Map<String, FuncNodeRegInfo>> openedNodeMap = null;
	
	// * key: 产品代码
	// * value: userid的集合
	private Map<String, Set<String>> moduleUserMap = null;
	
	// * 本机登录错误
	// * key: userCode;
	// * value登录错误集合;
	private Map<String, List<LoginFailureVO>> failureMap = null;
	
	public Map<String, NCSession> getSessionMap() {
		if (this.sessionMap == null) {
			this.sessionMap = Collections
			.synchronizedMap(new HashMap<String, NCSession>());
		}
		return this.sessionMap;
	}
	
	public Map<String, Map<String, FuncNodeRegInfo>> getOpenedNodeMap() {
		if (this.openedNodeMap == null) {
			this.openedNodeMap = Collections
			.synchronizedMap(new HashMap<String, Map<String, FuncNodeRegInfo>>());
		}
		return this.openedNodeMap;
	}
	
	public synchronized Map<String, Set<String>> getModuleUserMap() {
		if (this.moduleUserMap == null) {
			this.moduleUserMap = Collections
			.synchronizedMap(new HashMap<String, Set<String>>());
		}
		return this.moduleUserMap;
	}
	
	public Map<String, List<LoginFailureVO>> getFailureMap() {
		if (this.failureMap == null) {
			this.failureMap = Collections
			.synchronizedMap(new HashMap<String, List<LoginFailureVO>>());
		}
		return this.failureMap;
	}

	/**
	 * A first lookup stores a new empty list, so the call adds an entry as a side effect; the list
	 * is a plain ArrayList that callers append to while holding the environment lock.
	 */
	public List<LoginFailureVO> getLoginFailureListByUserCode(String userCode) {
		List<LoginFailureVO> list = this.getFailureMap().get(userCode);
		if ( list == null) {
			list = new ArrayList<LoginFailureVO>();
			this.getFailureMap().put(userCode, list);
		}
		return list;
	}
	
    /**
     * Iterating a synchronized map's view requires locking the map itself, which this block does.
     * Returns the first session whose user ID matches, or null.
     */
    public NCSession findSessionByUserID(String userid) {
	synchronized (this.getSessionMap()) {
	    NCSession session = null;
	    Iterator<NCSession> iter = this.getSessionMap().values()
		    .iterator();
	    while (iter.hasNext()) {
		NCSession temp = iter.next();
		if (temp.getUserID().equals(userid)) {
		    session = temp;
		    break;
		}
	    }
	    return session;
	}
    }

	
	/**
	 * Size of the product's user set, or 0 when the product has none.
	 */
	public int calcProductUsedCount(String productCode) {
		Set<String> set = getModuleUserMap().get(productCode);
		if (set != null) {
			return set.size();
		}
		return 0;
	}

	/**
	 * Union of all product user sets. Example: P1 {a,b} and P2 {b,c} give {a,b,c}, so b counts
	 * once.
	 */
	public synchronized Set<String> calcAllUserSet() {
		Set<String> retSet = new HashSet<String>();
		Iterator<String> iter = getModuleUserMap().keySet().iterator();
		while ( iter.hasNext() ) {
			String code = iter.next();
			Set<String> set = getModuleUserMap().get(code);
			retSet.addAll(set);
		}
		return retSet;
	}
	
}
