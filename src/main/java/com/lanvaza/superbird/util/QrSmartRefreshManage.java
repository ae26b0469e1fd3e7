/*
 * Installs process-wide creators so that every SmartRefreshLayout built afterwards gets a classic
 * header and footer unless it sets its own. Call this before any such layout is inflated.
 */
package com.lanvaza.superbird.util;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout 全局默认的刷新头和加载尾
 */
public class QrSmartRefreshManage {

    public static void init() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
