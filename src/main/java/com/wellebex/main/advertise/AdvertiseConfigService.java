/*
 * Background job that picks the splash page to show next from a locally resolved control file and
 * saves it through AdvertiseConfig. It resolves the control file address with retries, reads and
 * parses it into OpenPageDTO, drops items that are null or not flagged valid, then chooses one
 * item: the only one, the one after the previously shown uniCode in sort order when the shuffling
 * rule is 1, or a random one otherwise. The caller passes the previous uniCode and version as
 * intent extras. Each early exit and the no-target case clear the saved config rather than keep
 * the old one.
 */
package com.wellebex.main.advertise;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.wellebex.base.utils.FileUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.JsonUtil;
import com.wellebex.main.advertise.model.OpenPageDTO;
import com.wellebex.main.advertise.model.OpenPageItemDTO;
import com.wellebex.main.gmu.util.LightUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class AdvertiseConfigService extends JobIntentService {

    private static final String controlUrlFormat = "%s.vhost.light.com/control/%s";
    private static final String imageUrlFormat = "%s.vhost.light.com/control/image/%s";
    private static final String openPageDir = "openpage";
    private static final String openPageKey = "openPage";

    public static final String KEY_CONFIG_UNICODE = "configUniCode";
    public static final String KEY_CONFIG_VERSION = "configVersion";

    /**
     * Returns the path segment right after "openpage" and its separator; for
     * ".../openpage/7/openPage.json" the result is "7".
     */
    private String extractVersion(String controlUrl){
        int index = controlUrl.lastIndexOf(openPageDir) + openPageDir.length() + 1;
        return controlUrl.substring(index).split(File.separator)[0];
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String uniCode = intent.getStringExtra(KEY_CONFIG_UNICODE);
        String versionNum = intent.getStringExtra(KEY_CONFIG_VERSION);
        String openPageJsonControlUrl = null;
        // Up to three attempts; only a non-empty result that does not start with "http" is
        // accepted, and any other result is discarded and followed by a 2 second sleep, including
        // after the third attempt.
        for(int i = 0 ;i < 3; i++){
            openPageJsonControlUrl = LightUtil.getRealUrl4Offline(String.format(controlUrlFormat,openPageDir,openPageKey), false);
            if(!TextUtils.isEmpty(openPageJsonControlUrl) && (openPageJsonControlUrl == null || !openPageJsonControlUrl.startsWith("http"))){
                break;
            }
            openPageJsonControlUrl = null;

            if(openPageJsonControlUrl == null){
                try{Thread.sleep(2000);}catch(Exception ex){} //间隔2秒后重试获取本地控制文件
            }
        }

        if(openPageJsonControlUrl == null){
            AdvertiseConfig.clearAdvertiseConfig(getApplicationContext());
            return;
        }
        String openPageJsonStr = FileUtil.readFile(openPageJsonControlUrl);
        if(TextUtils.isEmpty(openPageJsonStr)){
            AdvertiseConfig.clearAdvertiseConfig(getApplicationContext());
            return;
        }

        HsLog.d(openPageJsonStr);

        OpenPageDTO openPageDTO = JsonUtil.INSTANCE.parseObject(openPageJsonStr,OpenPageDTO.class);
        if(openPageDTO == null){
            AdvertiseConfig.clearAdvertiseConfig(getApplicationContext());
            return;
        }

        List<OpenPageItemDTO> openPageItemDTOList = null;
        // A null column or items list throws here and leaves the list null, which the check below
        // turns into a cleared config.
        try{
            openPageItemDTOList = openPageDTO.getColumn().getItems();
            // Walks backwards so that removing index i never shifts an element not yet visited.
            for(int i = openPageItemDTOList.size() - 1; i >= 0; i--){//将无效的openPage去掉
                OpenPageItemDTO openPageItemDTO = openPageItemDTOList.get(i);
                if(openPageItemDTO == null){
                    openPageItemDTOList.remove(i);
                    continue;
                }
                if(!"1".equals(openPageItemDTO.getValidFlag())){
                    openPageItemDTOList.remove(i);
                }
            }
        }catch(Exception ex){
            HsLog.d("解析column下的items数据失败");
        }

        if(openPageItemDTOList == null|| openPageItemDTOList.size() <= 0){
            AdvertiseConfig.clearAdvertiseConfig(getApplicationContext());
            return;
        }

        AdvertiseConfigModel cfg = new AdvertiseConfigModel();
        cfg.setCountDown(openPageDTO.getCountDownSeconds());
        cfg.setShowSkip(openPageDTO.getSkipButton() == 1);

        // This version decides below whether the stored uniCode still applies.
        String version = extractVersion(openPageJsonControlUrl);
        cfg.setVersionNum(version);

        // Any rule value other than 1 falls through to a uniform random pick.
        boolean shuffle = openPageDTO.getShufflingRule() == 1;

        OpenPageItemDTO target = null;
        if(openPageItemDTOList.size() == 1){
            target = openPageItemDTOList.get(0);
        }else{
            if(shuffle){
                String targetUniCode = uniCode;
                if(!version.equals(versionNum)){ //如果两个版本号不一致，则说明有变化了，此次将uniCode清空
                    targetUniCode = null;
                }
                // Sorting a copy leaves the filtered list untouched; sort numbers are compared as
                // strings with null as "0", so "10" comes before "9".
                OpenPageItemDTO[] sortedOpenPage = openPageItemDTOList.toArray(new OpenPageItemDTO[openPageItemDTOList.size()]);
                Arrays.sort(sortedOpenPage,(openPageA,openPageB)->{
                    String sumNumStrA = openPageA.getSortNum() == null ? "0" : openPageA.getSortNum();
                    String sumNumStrB = openPageB.getSortNum() == null ? "0" : openPageB.getSortNum();
                    return sumNumStrA.compareTo(sumNumStrB);
                });
                // Rotation: sorted A, B, C with stored uniCode B gives C, stored C wraps to A, and
                // an unknown or reset uniCode gives A.
                int targetIndex = 0;
                if(targetUniCode != null){ //查找数组中第一个等于targetUniCode的OpenPage
                    targetIndex = -1;
                    for(int i = 0; i < sortedOpenPage.length ; i++){
                        if(!targetUniCode.equals(sortedOpenPage[i].getOpenPageId())){
                            continue;
                        }
                        targetIndex = i;
                        break;
                    }
                    if(targetIndex != -1){
                        targetIndex += 1;
                        if(targetIndex == sortedOpenPage.length){
                            targetIndex = 0;
                        }
                    }else{
                        targetIndex = 0;
                    }
                }
                target = sortedOpenPage[targetIndex];
            }else{
                target = openPageItemDTOList.get(new Random().nextInt(openPageItemDTOList.size()));
            }
        }

        if(target != null){
            cfg.setUniCode(target.getOpenPageId());
            cfg.setImageName(target.getOpenPageName());
            cfg.setJumpAddress(target.getJumpAddress());
            String tmpImageUrl = target.getImageUrl();
            // A "res:" prefix is cut so only the resource path goes into the image URL template.
            if(tmpImageUrl != null && tmpImageUrl.startsWith("res:")){
                tmpImageUrl = tmpImageUrl.substring(4);
            }
            cfg.setImageUrl(LightUtil.getRealUrl4Offline(String.format(imageUrlFormat,openPageDir,tmpImageUrl),false));
            AdvertiseConfig.saveAdvertiseConfig(getApplicationContext(), cfg);
        }else{
            AdvertiseConfig.clearAdvertiseConfig(getApplicationContext());
        }
    }
}
