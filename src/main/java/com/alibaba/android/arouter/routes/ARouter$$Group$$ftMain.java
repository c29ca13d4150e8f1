/*
 * Registers the ftmain group: twelve ACTIVITY routes under /ftMain/activity/ and three FRAGMENT
 * routes under /ftMain/fragment/. loadInto adds one RouteMeta per key to the map it is given,
 * stores the key lower-cased as the path, and uses ftmain as the group each time. Only the home
 * activity declares a parameter map; every other entry passes null. All entries share priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.main.file.activity.JTOfficeExplainActivity;
import com.wellebex.main.file.activity.JTPdfExplainActivity;
import com.wellebex.main.home.view.activity.JTMainHomeActivity;
import com.wellebex.main.home.view.fragment.JTMainHomeFragment;
import com.wellebex.main.home.view.fragment.JTMainInfoFragment;
import com.wellebex.main.home.view.fragment.JTMainUserFragment;
import com.wellebex.main.html.activity.JTLightHtmlActivity;
import com.wellebex.main.privacy.view.JTPrivacyAgreementActivity;
import com.wellebex.main.privacy.view.JTPrivacyExplainActivity;
import com.wellebex.main.privacy.view.JTPrivacyHomeActivity;
import com.wellebex.main.system.view.JTSystemAboutActivity;
import com.wellebex.main.system.view.JTSystemLogActivity;
import com.wellebex.main.system.view.JTSystemQuestionActivity;
import com.wellebex.main.system.view.JTSystemSettingActivity;
import com.wellebex.main.text.activity.JTRichTextActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ftMain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftMain/activity/about", RouteMeta.build(RouteType.ACTIVITY, JTSystemAboutActivity.class, "/ftmain/activity/about", "ftmain", null, -1, Integer.MIN_VALUE));
    // The feedBack key maps to JTSystemQuestionActivity. The stored path lower-cases it to
    // feedback, but the map key keeps the capital B, so only that spelling matches.
    atlas.put("/ftMain/activity/feedBack", RouteMeta.build(RouteType.ACTIVITY, JTSystemQuestionActivity.class, "/ftmain/activity/feedback", "ftmain", null, -1, Integer.MIN_VALUE));
    // The inline map gives mHomeInitPosition the type code 3, which tells the router how to type
    // that parameter. The double-brace syntax builds a fresh anonymous HashMap subclass instance
    // on every call.
    atlas.put("/ftMain/activity/home", RouteMeta.build(RouteType.ACTIVITY, JTMainHomeActivity.class, "/ftmain/activity/home", "ftmain", new HashMap<String, Integer>() {{put("mHomeInitPosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ftMain/activity/html", RouteMeta.build(RouteType.ACTIVITY, JTLightHtmlActivity.class, "/ftmain/activity/html", "ftmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftMain/activity/log", RouteMeta.build(RouteType.ACTIVITY, JTSystemLogActivity.class, "/ftmain/activity/log", "ftmain", null, -1, Integer.MIN_VALUE));
    // The office and pdf keys point to JTOfficeExplainActivity and JTPdfExplainActivity
    // respectively.
    atlas.put("/ftMain/activity/office", RouteMeta.build(RouteType.ACTIVITY, JTOfficeExplainActivity.class, "/ftmain/activity/office", "ftmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftMain/activity/pdf", RouteMeta.build(RouteType.ACTIVITY, JTPdfExplainActivity.class, "/ftmain/activity/pdf", "ftmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftMain/activity/privacy", RouteMeta.build(RouteType.ACTIVITY, JTPrivacyHomeActivity.class, "/ftmain/activity/privacy", "ftmain", null, -1, Integer.MIN_VALUE));
    // privacyAgreement and privacyExplain share a prefix with the plain privacy key. They are
    // still separate entries, each bound to its own activity.
    atlas.put("/ftMain/activity/privacyAgreement", RouteMeta.build(RouteType.ACTIVITY, JTPrivacyAgreementActivity.class, "/ftmain/activity/privacyagreement", "ftmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftMain/activity/privacyExplain", RouteMeta.build(RouteType.ACTIVITY, JTPrivacyExplainActivity.class, "/ftmain/activity/privacyexplain", "ftmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftMain/activity/setting", RouteMeta.build(RouteType.ACTIVITY, JTSystemSettingActivity.class, "/ftmain/activity/setting", "ftmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftMain/activity/text", RouteMeta.build(RouteType.ACTIVITY, JTRichTextActivity.class, "/ftmain/activity/text", "ftmain", null, -1, Integer.MIN_VALUE));
    // /ftMain/fragment/home and /ftMain/activity/home are different keys, so the home fragment and
    // the home activity both stay in the map.
    atlas.put("/ftMain/fragment/home", RouteMeta.build(RouteType.FRAGMENT, JTMainHomeFragment.class, "/ftmain/fragment/home", "ftmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftMain/fragment/info", RouteMeta.build(RouteType.FRAGMENT, JTMainInfoFragment.class, "/ftmain/fragment/info", "ftmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftMain/fragment/user", RouteMeta.build(RouteType.FRAGMENT, JTMainUserFragment.class, "/ftmain/fragment/user", "ftmain", null, -1, Integer.MIN_VALUE));
  }
}
