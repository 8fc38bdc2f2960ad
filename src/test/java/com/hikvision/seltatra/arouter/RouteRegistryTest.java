/*
 * Registers the app's route tables with RouteRegistry, then starts ARouter on the Robolectric
 * application. It checks that a path resolves to its class and that an interface lookup returns a
 * provider instance.
 */
package com.hikvision.seltatra.arouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.deviceadd.DeviceModelService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // routing needs no app of its own
public class RouteRegistryTest {

    @Test
    public void registeredRoutesResolvePathsAndProviders() {
        RouteRegistry.register();
        ARouter.init(RuntimeEnvironment.getApplication());

        Postcard postcard = ARouter.getInstance().build("/sdk/device/model");
        // Fills the postcard's destination from the route tables; build alone does not resolve it.
        LogisticsCenter.completion(postcard);
        // The path must map to DeviceModelService, or the lookup below would fail as well.
        assertEquals(DeviceModelService.class, postcard.getDestination());
        // Provider lookup by interface goes through the ARouter$$Providers tables.
        assertTrue(ARouter.getInstance().navigation(IDeviceModelService.class) instanceof DeviceModelService);
    }
}
