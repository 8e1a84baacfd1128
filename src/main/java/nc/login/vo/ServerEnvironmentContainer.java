/*
 * Keeps one ServerEnvironment per data-source name and adds up license usage across them. The map
 * is built lazily by getServerEnvironmentMap, which every other method goes through.
 * getServerEnvironment looks up or creates an entry under the map's lock. The two calc methods
 * copy the values to an array and sum each environment's result, and the platform count scales
 * user-set sizes by weight.
 */
package nc.login.vo;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ServerEnvironmentContainer implements Serializable {
	private static final long serialVersionUID = -633275506680994335L;
	/**
	 * Stays null until getServerEnvironmentMap first runs, so read it only through that method.
	 */
	private Map<String, ServerEnvironment> seMap = null;
	/**
	 * Multiplier in calcPlatformUsedCount; the default 1.0 counts each user once.
	 */
	private float weight = 1.0F;

	public float getWeight() {
		return weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}

	public synchronized Map<String, ServerEnvironment> getServerEnvironmentMap() {
		// Created on first use, so a deserialized instance with a null map still gets one; the lock
		// keeps two first callers from each making a map.
		if (seMap == null) {
			seMap = Collections.synchronizedMap(new HashMap<>());
		}
		return seMap;
	}

	public ServerEnvironment getServerEnvironment(String dsName) {
		ServerEnvironment se = null;
		// Locking the synchronized map makes the get and put one step, so two callers can't each
		// insert a new environment for the same name. The result is never null, because an unknown
		// name gets an empty environment.
		synchronized (getServerEnvironmentMap()) {
			se = getServerEnvironmentMap().get(dsName);
			if (se == null) {
				se = new ServerEnvironment();
				getServerEnvironmentMap().put(dsName, se);
			}
		}
		return se;
	}

	public int calcProductUsedCount(String productCode) {
		// toArray on the synchronized values view runs under the map's lock, so the loop works on
		// a snapshot without holding the lock.
		ServerEnvironment[] ses = getServerEnvironmentMap().values().toArray(new ServerEnvironment[0]);
		int count = 0;
		for (int i = 0; i < ses.length; i++) {
			count += ses[i].calcProductUsedCount(productCode);
		}
		return count;
	}

	public float calcPlatformUsedCount() {
		ServerEnvironment[] ses = getServerEnvironmentMap().values().toArray(new ServerEnvironment[0]);
		float count = 0;
		for (int i = 0; i < ses.length; i++) {
			Set<String> userSet = ses[i].calcAllUserSet();
			// Sets are sized per environment, so with weight 0.5 and sets of 3 and 2 the total is
			// 2.5, and a user present in both sets counts twice.
			count = count + userSet.size() * getWeight();
		}
		return count;
	}
}
