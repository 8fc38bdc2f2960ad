/*
 * Stores one app-market evaluation record per version string through Realm: whether a page was
 * viewed, whether a prompt was shown, and an evaluation time as a long. Every public getter and
 * setter goes through the matching realmGet$ or realmSet$ method rather than touching the field,
 * so a subclass overriding those accessors changes where all reads and writes land. On a plain
 * instance the accessors just read and write the public fields.
 */
package com.hikvision.seltatra.sdk.pre.model.other;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.RealmAccessors;

@RealmClass
public class AppMarketEvaluateInfo implements RealmModel, RealmAccessors {

  /**
   * Realm primary key, so at most one stored record exists per version value.
   */
  @PrimaryKey
  public String version;
  public boolean pageViewed;
  public long evaluateTime;
  public boolean prompted;

  public AppMarketEvaluateInfo() {
    // A RealmObjectProxy instance gets its object context injected during construction; a plain
    // instance skips this step.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public long getEvaluateTime() {
    return realmGet$evaluateTime();
  }

  public String getVersion() {
    return realmGet$version();
  }

  public boolean isPageViewed() {
    return realmGet$pageViewed();
  }

  public boolean isPrompted() {
    return realmGet$prompted();
  }

  public void setEvaluateTime(long evaluateTime) {
    realmSet$evaluateTime(evaluateTime);
  }

  public void setPageViewed(boolean pageViewed) {
    realmSet$pageViewed(pageViewed);
  }

  public void setPrompted(boolean prompted) {
    realmSet$prompted(prompted);
  }

  public void setVersion(String version) {
    realmSet$version(version);
  }

  @Override
  public long realmGet$evaluateTime() {
    return this.evaluateTime;
  }

  @Override
  public boolean realmGet$pageViewed() {
    return this.pageViewed;
  }

  @Override
  public boolean realmGet$prompted() {
    return this.prompted;
  }

  @Override
  public String realmGet$version() {
    return this.version;
  }

  @Override
  public void realmSet$evaluateTime(long evaluateTime) {
    this.evaluateTime = evaluateTime;
  }

  @Override
  public void realmSet$pageViewed(boolean pageViewed) {
    this.pageViewed = pageViewed;
  }

  @Override
  public void realmSet$prompted(boolean prompted) {
    this.prompted = prompted;
  }

  @Override
  public void realmSet$version(String version) {
    this.version = version;
  }
}
