/*
 * Manages badge views attached to the navigation bar buttons: slot 0 is right button 1, slot 1
 * right button 2, slot 2 left button 1 and slot 3 left button 2. register must run first; it
 * stores the header, the badge array and the context, and subscribes the receiver to local
 * change.navi.redpoint broadcasts. Each badge's plain tag caches the JSONObject it was last drawn
 * from. That cache lets showRedPointer() redraw badges and lets the receiver show or hide badges
 * whose markTag matches the configured showbadge value.
 */
package com.wellebex.gmubase.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellebex.gmubase.utils.ResUtil;
import com.wellebex.gmubase.widget.BadgeRedView;
import com.wellebex.gmubase.widget.NavBarLayout;

import org.json.JSONObject;

/**
 * 红点管理类
 *
 */
public class RedPointerManager {

	/**
	 * Gate for the receiver: broadcasts are dropped until setViewAppear(true) is called.
	 */
	private boolean isViewAppear = false;
	/**
	 * Acts only when the header and context are set and the badge array has exactly four slots.
	 */
	public class RedpointBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (!isViewAppear) {
				return;
			}
			String action = intent.getAction();
			if ("change.navi.redpoint".equalsIgnoreCase(action)) {
				if (mContext == null || mHeader == null) {
					return;
				}
				// 没有设置标题栏不执行
				if (mRedPointView == null || mRedPointView.length != 4) {
					return;
				}
				// 判断是否设置了“隐藏”红点的方式
				if (AppConfig.getConfig("showbadgetype") != null
						&& !TextUtils.isEmpty(AppConfig.getConfig("showbadgetype"))) {
					if ("show".equals(AppConfig.getConfig("showbadgetype"))) {
						// 显示“展示标识”的红点
						if (!TextUtils.isEmpty(AppConfig.getConfig("showbadge"))) {
							// 当前展示的“右行为1”
							if (mHeader.getRightBtn1().getVisibility() == View.VISIBLE) {
								// A slot matches when its markTag keyed tag, found through the
								// ResUtil id, equals the showbadge string; the same test repeats
								// for slots 1 to 3.
								if (mRedPointView[0] != null
										&& mRedPointView[0].getTag(ResUtil.getID(context, "markTag")) != null) {
									if (mRedPointView[0].getTag(ResUtil.getID(context, "markTag")).toString()
											.equals(AppConfig.getConfig("showbadge"))) {
										// Only a badge that is not already visible is re-shown. It
										// uses the cached config, or else the one saved under
										// lastConfig by the "hiden" branch.
										if (mRedPointView[0] == null || mRedPointView[0].getVisibility() != View.VISIBLE) {
											if (mRedPointView[0] == null) {
												showRedPointer(null, 0);
											} else {
												showRedPointer(
														(JSONObject) (mRedPointView[0].getTag() != null ? mRedPointView[0].getTag() : mRedPointView[0].getTag(ResUtil.getID(context, "lastConfig"))), 0);
											}
										}
									}
								}
							}
							// 当前展示的“右行为2”
							if (mHeader.getRightBtn2().getVisibility() == View.VISIBLE) {
								if (mRedPointView[1] != null
										&& mRedPointView[1].getTag(ResUtil.getID(context, "markTag")) != null) {
									if (mRedPointView[1].getTag(ResUtil.getID(context, "markTag")).toString()
											.equals(AppConfig.getConfig("showbadge"))) {
										if (mRedPointView[1] == null || mRedPointView[1].getVisibility() != View.VISIBLE) {
											if (mRedPointView[1] == null) {
												showRedPointer(null, 1);
											} else {
												showRedPointer(
														(JSONObject) (mRedPointView[1].getTag() != null ? mRedPointView[1].getTag() : mRedPointView[1].getTag(ResUtil.getID(context, "lastConfig"))), 1);
											}
										}
									}
								}
							}
							// 当前展示的“左行为1”
							if (mHeader.getLeftBtn1().getVisibility() == View.VISIBLE) {
								if (mRedPointView[2] != null
										&& mRedPointView[2].getTag(ResUtil.getID(context, "markTag")) != null) {
									if (mRedPointView[2].getTag(ResUtil.getID(context, "markTag")).toString()
											.equals(AppConfig.getConfig("showbadge"))) {
										if (mRedPointView[2] == null || mRedPointView[2].getVisibility() != View.VISIBLE) {
											if (mRedPointView[2] == null) {
												showRedPointer(null, 2);
											} else {
												showRedPointer(
														(JSONObject) (mRedPointView[2].getTag() != null ? mRedPointView[2].getTag() : mRedPointView[2].getTag(ResUtil.getID(context, "lastConfig"))), 2);
											}
										}
									}
								}
							}
							// 当前展示的“左行为2”
							if (mHeader.getLeftBtn2().getVisibility() == View.VISIBLE) {
								if (mRedPointView[3] != null
										&& mRedPointView[3].getTag(ResUtil.getID(context, "markTag")) != null) {
									if (mRedPointView[3].getTag(ResUtil.getID(context, "markTag")).toString()
											.equals(AppConfig.getConfig("showbadge"))) {
										if (mRedPointView[3] == null || mRedPointView[3].getVisibility() != View.VISIBLE) {
											if (mRedPointView[3] == null) {
												showRedPointer(null, 3);
											} else {
												showRedPointer(
														(JSONObject) (mRedPointView[3].getTag() != null ? mRedPointView[3].getTag() : mRedPointView[3].getTag(ResUtil.getID(context, "lastConfig"))), 3);
											}
										}
									}
								}
							}
						}
					} else if (AppConfig.getConfig("showbadgetype") != null
							&& !TextUtils.isEmpty(AppConfig.getConfig("showbadgetype"))
							&& "hiden".equals(AppConfig.getConfig("showbadgetype"))) {
						// “隐藏”红点
						if (!TextUtils.isEmpty(AppConfig.getConfig("showbadge"))) {
							// 当前展示的“右行为1”
							if (mHeader.getRightBtn1().getVisibility() == View.VISIBLE) {
								if (mRedPointView[0] != null && mRedPointView[0].getVisibility() == View.VISIBLE) {
									if (mRedPointView[0].getTag(ResUtil.getID(context, "markTag")) != null) {
										if (mRedPointView[0].getTag(ResUtil.getID(context, "markTag")).toString()
												.equals(AppConfig.getConfig("showbadge"))) {
											// The cached config is copied to the lastConfig keyed
											// tag first because deleteRedPointer clears the plain
											// tag, and the show branch falls back to lastConfig to
											// redraw it.
											mRedPointView[0].setTag(ResUtil.getID(context, "lastConfig"), mRedPointView[0].getTag());
											deleteRedPointer(0);
										}
									}
								}
							}
							// 当前展示的“右行为2”
							if (mHeader.getRightBtn2().getVisibility() == View.VISIBLE) {
								if (mRedPointView[1] != null && mRedPointView[1].getVisibility() == View.VISIBLE) {
									if (mRedPointView[1].getTag(ResUtil.getID(context, "markTag")) != null) {
										if (mRedPointView[1].getTag(ResUtil.getID(context, "markTag")).toString()
												.equals(AppConfig.getConfig("showbadge"))) {
											mRedPointView[1].setTag(ResUtil.getID(context, "lastConfig"), mRedPointView[1].getTag());
											deleteRedPointer(1);
										}
									}
								}
							}
							// 当前展示的“左行为1”
							if (mHeader.getLeftBtn1().getVisibility() == View.VISIBLE) {
								if (mRedPointView[2] != null && mRedPointView[2].getVisibility() == View.VISIBLE) {
									if (mRedPointView[2].getTag(ResUtil.getID(context, "markTag")) != null) {
										if (mRedPointView[2].getTag(ResUtil.getID(context, "markTag")).toString()
												.equals(AppConfig.getConfig("showbadge"))) {
											mRedPointView[2].setTag(ResUtil.getID(context, "lastConfig"), mRedPointView[2].getTag());
											deleteRedPointer(2);
										}
									}
								}
							}
							// 当前展示的“左行为2”
							if (mHeader.getLeftBtn2().getVisibility() == View.VISIBLE) {
								if (mRedPointView[3] != null && mRedPointView[3].getVisibility() == View.VISIBLE) {
									if (mRedPointView[3].getTag(ResUtil.getID(context, "markTag")) != null) {
										if (mRedPointView[3].getTag(ResUtil.getID(context, "markTag")).toString()
												.equals(AppConfig.getConfig("showbadge"))) {
											mRedPointView[3].setTag(ResUtil.getID(context, "lastConfig"), mRedPointView[3].getTag());
											deleteRedPointer(3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	};

	RedpointBroadcastReceiver redpointBroadcastReceiver;
	NavBarLayout mHeader;
	/**
	 * The caller's array itself is stored, so a view that showRedPointer creates into an empty
	 * slot is visible to the caller too.
	 */
	BadgeRedView[] mRedPointView;
	Context mContext;

	/**
	 * 组装红点，并显示红点
	 *
	 * @param config
	 *            红点配置文件
	 * @param index
	 *            0 右行为1 1 右行为2 2 左行为1 3 左行为2
	 */

	public void showRedPointer(JSONObject config, int index) {

		// Does nothing before register has supplied the array and context, or for an index outside
		// the array.
		if(mRedPointView == null || mContext == null){
			return;
		}

		if(index<0 || index>=mRedPointView.length){
			return;
		}
		// Defaults apply only when config is null; with a config, a missing key reads as an empty
		// string, e.g. {"badge":"3"} gives an empty type and is drawn with the text 0 like a dot.
		String type = "dot";
		String badge = "0";
		String backgroundColor = "";
		if (config != null) {
			type = config.optString("type");
			badge = config.optString("badge");
			backgroundColor = config.optString("backgroundColor");
		}
		if (mRedPointView[index] == null) {
			mRedPointView[index] = new BadgeRedView(mContext);
		} else {
			mRedPointView[index].init();
		}
		// 设置缓存
		mRedPointView[index].setTag(config);
		// backgroundColor must be a string Color.parseColor accepts, such as #00aa00, since parse
		// errors are not caught here; an empty value falls back to #ff0000.
		if (!TextUtils.isEmpty(backgroundColor)) {
			mRedPointView[index].setBackground(3, Color.parseColor(backgroundColor));
		} else {
			mRedPointView[index].setBackground(3, Color.parseColor("#ff0000"));
		}

		// Anything but type num with a non-empty badge shows the text 0 with padding 3,1,3,1; e.g.
		// type dot with badge 7 still shows 0.
		if (TextUtils.isEmpty(badge) || TextUtils.isEmpty(type) || !"num".equals(type)) {
			mRedPointView[index].setText("0");
			mRedPointView[index].setRedPointPadding(3, 1, 3, 1);
		} else {
			mRedPointView[index].setText(badge);
		}
		// Only num with a badge gets white text at size 7 and padding 4,1,4,1; every other case,
		// unknown types included, colours the text with the fill colour.
		if (!TextUtils.isEmpty(type)) {
			if ("num".equals(type)) {
				if (!TextUtils.isEmpty(backgroundColor)) {
					mRedPointView[index].setBackground(10, Color.parseColor(backgroundColor));
				} else {
					mRedPointView[index].setBackground(10, Color.parseColor("#ff0000"));
				}
				mRedPointView[index].setTextSize(5.0F);
				if (!TextUtils.isEmpty(badge)) {
					mRedPointView[index].setTextColor(Color.parseColor("#ffffff"));
					mRedPointView[index].setTextSize(7.0F);
					mRedPointView[index].setRedPointPadding(4, 1, 4, 1);
				} else {
					if (!TextUtils.isEmpty(backgroundColor)) {
						mRedPointView[index].setTextColor(Color.parseColor(backgroundColor));
					} else {
						mRedPointView[index].setTextColor(Color.parseColor("#ff0000"));
					}
				}
			} else {
				if("dot".equals(type)){
					if (!TextUtils.isEmpty(backgroundColor)) {
						mRedPointView[index].setTextColor(Color.parseColor(backgroundColor));
					} else {
						mRedPointView[index].setTextColor(Color.parseColor("#ff0000"));
					}
				}else{
					//未定义的红点类型按照dot处理
					if (!TextUtils.isEmpty(backgroundColor)) {
						mRedPointView[index].setTextColor(Color.parseColor(backgroundColor));
					} else {
						mRedPointView[index].setTextColor(Color.parseColor("#ff0000"));
					}
				}
			}
		} else {
			if (!TextUtils.isEmpty(backgroundColor)) {
				mRedPointView[index].setTextColor(Color.parseColor(backgroundColor));
			} else {
				mRedPointView[index].setTextColor(Color.parseColor("#ff0000"));
			}
		}

		// Made visible and then bound to its header button; the default case is reached only by
		// arrays longer than four.
		mRedPointView[index].setVisibility(View.VISIBLE);

		switch (index) {
			case 0:
				// 右行为1
				mRedPointView[index].setTargetView(mHeader.getRightBtn1());
				break;
			case 1:
				// 右行为2
				mRedPointView[index].setTargetView(mHeader.getRightBtn2());
				break;
			case 2:
				// 左行为1
				mRedPointView[index].setTargetView(mHeader.getLeftBtn1());
				break;
			case 3:
				// 左行为2
				mRedPointView[index].setTargetView(mHeader.getLeftBtn2());
				break;
			default:
				break;
		}
	}

	/**
	 * Hides without clearing the cached config, so showRedPointer() can bring the badge back; the
	 * index is not range-checked and must lie within the array.
	 */
	public void hideRedPointer(int index) {
		// 设置不可见
		if (mRedPointView == null) {
			return;
		}
		if(mRedPointView[index] == null ) return;
		if (mRedPointView[index].getVisibility() == View.GONE) {
			return;
		}
		mRedPointView[index].setVisibility(View.GONE);
	}

	/**
	 * Also clears the cached config, so showRedPointer() will not restore it; a badge that is
	 * already gone keeps its cache because of the early return.
	 */
	public void deleteRedPointer(int index) {
		// 设置不可见并清除缓存
		if (mRedPointView == null) {
			return;
		}
		if(mRedPointView[index] == null ) return;
		if (mRedPointView[index].getVisibility() == View.GONE) {
			return;
		}
		mRedPointView[index].setVisibility(View.GONE);
		mRedPointView[index].setTag(null);
	}

	public boolean isViewAppear() {
		return isViewAppear;
	}

	/**
	 * 隐藏所有红点
	 */
	public void hideRedPointer() {
		// Assumes the array has at least four slots.
		for (int i = 0; i < 4; i++) {
			hideRedPointer(i);
		}
	}

	/**
	 * 显示红点
	 */
	public void showRedPointer() {
		if (mRedPointView == null) {
			return;
		}
		// Redraws each slot that still holds a cached config, whether hidden or visible; slots
		// cleared by deleteRedPointer are skipped.
		for (int i = 0; i < 4; i++) {
			if (mRedPointView[i] != null && mRedPointView[i].getTag() != null) {
				showRedPointer((JSONObject) mRedPointView[i].getTag(), i);
			}
		}
	}

	public void register(Context context, NavBarLayout header, BadgeRedView[] redPointView) {
		// The receiver object is reused, so a repeated register replaces the stored header, array
		// and context for the same receiver.
		if (redpointBroadcastReceiver == null) {
			redpointBroadcastReceiver = new RedpointBroadcastReceiver();
		}
		mHeader = header;
		mRedPointView = redPointView;
		mContext = context;
		IntentFilter filter = new IntentFilter();
		filter.addAction("change.navi.redpoint");
		LocalBroadcastManager.getInstance(mContext).registerReceiver(redpointBroadcastReceiver,
				filter);
	}

	/**
	 * 红点设置tag值
	 * @param tag tag名称间的key值
	 * @param index 顺序
	 * @param config 存储object
	 */
	public void setRedPointTag(int tag,int index,String config){
		// Stores a string under a keyed tag of one slot, such as the markTag key the receiver
		// compares; the array must already be registered, as only the slot is null-checked.
		if (mRedPointView[index] != null) {
			mRedPointView[index].setTag(tag, config);
		}
	}

	public void setViewAppear(boolean isViewAppear) {
		this.isViewAppear = isViewAppear;
	}

	public void unRegister() {
		// Must follow register, since it reaches LocalBroadcastManager through the stored context.
		LocalBroadcastManager.getInstance(mContext).unregisterReceiver(redpointBroadcastReceiver);
	}
}
