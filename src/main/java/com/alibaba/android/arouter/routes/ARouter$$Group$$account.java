/*
 * Fills a caller-supplied map with the routes of the "account" group: ten activity screens and two
 * providers. Each route is keyed by its path string and described by a RouteMeta that holds its
 * kind, target class, stored path and group name. loadInto only calls put, so the map passed in is
 * the only shared state, and an existing value under the same key is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.account.agreement.AgreementActivity;
import com.hikvision.seltatra.account.area.AreaSelectionActivity;
import com.hikvision.seltatra.account.arouter.AccountRouterService;
import com.hikvision.seltatra.account.arouter.AccountTerminalServiceImpl;
import com.hikvision.seltatra.account.login.FingerprintLoginActivity;
import com.hikvision.seltatra.account.login.LoginActivity;
import com.hikvision.seltatra.account.login.LoginNeedVerifyCodeActivity;
import com.hikvision.seltatra.account.manager.AccountManagerActivity;
import com.hikvision.seltatra.account.password.RetrievePwdStepOneActivity;
import com.hikvision.seltatra.account.policy.MigrationActivity;
import com.hikvision.seltatra.account.register.RegisterAccountActivity;
import com.hikvision.seltatra.account.terminalbind.AccountSafeActivity;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here passes null for the parameter-type map, so no typed extras are declared for
    // these routes. Each entry also passes the same -1 and Integer.MIN_VALUE as its last two
    // values.
    atlas.put("/account/agreement", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/account/agreement", "account", null, -1, Integer.MIN_VALUE));
    // The map key keeps the capital S of areaSelection, but the path stored inside the RouteMeta
    // is all lower case. A lookup in this map must use the key's exact casing; for example,
    // "/account/areaselection" finds nothing here.
    atlas.put("/account/areaSelection", RouteMeta.build(RouteType.ACTIVITY, AreaSelectionActivity.class, "/account/areaselection", "account", null, -1, Integer.MIN_VALUE));
    // PROVIDER marks a service class rather than a screen. The key is already lower case, so the
    // key and the stored path are the same string.
    atlas.put("/account/arouter", RouteMeta.build(RouteType.PROVIDER, AccountRouterService.class, "/account/arouter", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/forget/password", RouteMeta.build(RouteType.ACTIVITY, RetrievePwdStepOneActivity.class, "/account/forget/password", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/login", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/login/fingerprint", RouteMeta.build(RouteType.ACTIVITY, FingerprintLoginActivity.class, "/account/login/fingerprint", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/login/verify", RouteMeta.build(RouteType.ACTIVITY, LoginNeedVerifyCodeActivity.class, "/account/login/verify", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/manager", RouteMeta.build(RouteType.ACTIVITY, AccountManagerActivity.class, "/account/manager", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/migration", RouteMeta.build(RouteType.ACTIVITY, MigrationActivity.class, "/account/migration", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, RegisterAccountActivity.class, "/account/register", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/account/safe", "account", null, -1, Integer.MIN_VALUE));
    // Like /account/arouter, this entry names a service class, so resolving it gives a service
    // object instead of starting a screen.
    atlas.put("/account/terminal", RouteMeta.build(RouteType.PROVIDER, AccountTerminalServiceImpl.class, "/account/terminal", "account", null, -1, Integer.MIN_VALUE));
  }
}
