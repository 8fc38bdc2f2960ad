/*
 * Copies Intent extras into a CommonWebActivity's fields when ARouter injects it, using the key
 * names from that activity's @Autowired annotations.
 */
package com.hikvision.seltatra.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class  CommonWebActivity$$ARouter$$Autowired implements ISyringe
{

    public SerializationService serializationService;

    public  CommonWebActivity$$ARouter$$Autowired()
    {
    }

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CommonWebActivity substitute = (CommonWebActivity)target;
        substitute.url = substitute.getIntent().getStringExtra("url");
        substitute.postData = substitute.getIntent().getStringExtra("postData");
        // When an extra is absent, the boolean and int reads fall back to the field's current
        // value, while the string reads leave url and postData null; the keys must match the
        // annotation names character for character, misspellings included.
        substitute.canGoBack = substitute.getIntent().getBooleanExtra("cangoBack", substitute.canGoBack);
        substitute.useCache = substitute.getIntent().getBooleanExtra("uesCache", substitute.useCache);
        substitute.forceTitleRes = substitute.getIntent().getIntExtra("forceTitleRes", substitute.forceTitleRes);
    }
}
