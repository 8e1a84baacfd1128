/*
 * Carries a license check outcome: license totals and usage for a module and for the platform, the
 * modules involved, and the canOpen verdict. An unfilled result reads as not openable.
 */
package nc.login.vo;

import java.io.Serializable;

public class LicCheckResult implements Serializable {

    private static final long serialVersionUID = 8194079553607516676L;

    /**
     * -1 marks a count that was never set.
     */
    private int moduleLic = -1;

    private int moduleLicUsed = -1;

    private int platformLic = -1;

    /**
     * A float, like the float sum from ServerEnvironmentCenter.calcPlatformUsedCount.
     */
    private float platformLicUsed = -1;

    private String ownModule = null;

    private String licModule = null;

    private boolean canOpen = false;

    public int getModuleLic() {
	return moduleLic;
    }

    public void setModuleLic(int moduleLic) {
	this.moduleLic = moduleLic;
    }

    public int getModuleLicUsed() {
	return moduleLicUsed;
    }

    public void setModuleLicUsed(int moduleLicUsed) {
	this.moduleLicUsed = moduleLicUsed;
    }

    public int getPlatformLic() {
	return platformLic;
    }

    public void setPlatformLic(int platformLic) {
	this.platformLic = platformLic;
    }

    public float getPlatformLicUsed() {
	return platformLicUsed;
    }

    public void setPlatformLicUsed(float platformLicUsed) {
	this.platformLicUsed = platformLicUsed;
    }

    public boolean isCanOpen() {
	return canOpen;
    }

    public void setCanOpen(boolean canOpen) {
	this.canOpen = canOpen;
    }

    public String getOwnModule() {
	return ownModule;
    }

    public void setOwnModule(String ownModule) {
	this.ownModule = ownModule;
    }

    public String getLicModule() {
	return licModule;
    }

    public void setLicModule(String licModule) {
	this.licModule = licModule;
    }

}
