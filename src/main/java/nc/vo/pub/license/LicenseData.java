/*
 * Value object for one product's license, holding its code, licensed count, used count, version
 * type and per-user details. getStrVersionType turns the type into localized text under the
 * "sfbase" resource. Nothing here ties usedCount to the length of details or checks usedCount
 * against licenseCount, so callers keep those consistent.
 */
package nc.vo.pub.license;

import java.io.Serializable;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class LicenseData extends ValueObject implements Serializable {
	private static final long serialVersionUID = -734836199812559810L;
	/**
	 * Only these two version-type values are declared, but setVersionType stores any int.
	 */
	public static final int VERSION_TYPE_CONCURRENT = 0;
	public static final int VERSION_TYPE_USEROCCUPY = 1;
	private String productCode = null;
	private int licenseCount = 0;
	private int usedCount = 0;
	/**
	 * New objects count as concurrent until setVersionType is called.
	 */
	private int versionType = VERSION_TYPE_CONCURRENT;
	/**
	 * Null until set, and the getter returns the stored array itself, so a caller's changes to it
	 * show up here.
	 */
	private LicenseDetail[] details = null;

	public LicenseDetail[] getDetails() {
		return details;
	}

	public void setDetails(LicenseDetail[] details) {
		this.details = details;
	}

	public int getVersionType() {
		return versionType;
	}

	public void setVersionType(int versionType) {
		this.versionType = versionType;
	}

	public int getLicenseCount() {
		return licenseCount;
	}

	public void setLicenseCount(int licenseCount) {
		this.licenseCount = licenseCount;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public int getUsedCount() {
		return usedCount;
	}

	public void setUsedCount(int usedCount) {
		this.usedCount = usedCount;
	}

	/**
	 * Only VERSION_TYPE_USEROCCUPY gets the LicenseData-0000 text. Every other value, including
	 * VERSION_TYPE_CONCURRENT and unknown ones, falls back to LicenseData-0001.
	 */
	public String getStrVersionType() {
		switch (getVersionType()) {
		case VERSION_TYPE_USEROCCUPY:
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("sfbase", "LicenseData-0000");
		}
		return NCLangRes4VoTransl.getNCLangRes().getStrByID("sfbase", "LicenseData-0001");
	}

	/**
	 * Fixed entity name; every instance returns the same string.
	 */
	public String getEntityName() {
		return "licenseData";
	}

	/**
	 * Empty, so validation never throws and any field state passes.
	 */
	public void validate() throws ValidationException {
	}
}
