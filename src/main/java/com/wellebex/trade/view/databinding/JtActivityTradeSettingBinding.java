/*
 * Wraps an inflated trade settings layout whose root is a ScrollView, exposing each of its 27
 * required child views as a final public field. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or call bind on a view they already hold.
 * bind looks up every child by id from the root, and only when all lookups succeed does it call
 * the private constructor. The finished object keeps no other state and never changes its
 * references.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.switchview.SwitchView;
import com.wellebex.widget.view.ToggleButton;

/**
 * Instances exist only through bind, which checks every view before construction, so no field of a
 * returned binding is null.
 */
public final class JtActivityTradeSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Row containers and their inner views come in pairs, such as this row and
   * backhandOverbookingDefaultPriceTv, but bind finds each one separately by id from the root, so
   * the inner view is not looked up inside its row.
   */
  @NonNull
  public final RelativeLayout backhandOverbookingDefaultPrice;

  @NonNull
  public final TextView backhandOverbookingDefaultPriceTv;

  @NonNull
  public final RelativeLayout closepositionDefaultPrice;

  @NonNull
  public final TextView closepositionDefaultPriceTv;

  @NonNull
  public final RelativeLayout defaultOverbookingHand;

  @NonNull
  public final ImageView defaultOverbookingHandIv;

  @NonNull
  public final RelativeLayout faceidLogin;

  /**
   * Unlike the other switches here, this one is the ToggleButton type from
   * com.wellebex.widget.view, so callers must use that class's API rather than SwitchView's.
   */
  @NonNull
  public final ToggleButton faceidLoginToggle;

  /**
   * Has no RelativeLayout row field of its own in this binding.
   */
  @NonNull
  public final TextView logoutTv;

  /**
   * Its name does not follow its row's name, tradeReturnFluctuation; the two are linked only
   * through their ids in bind.
   */
  @NonNull
  public final SwitchView otradeReturnFluctuationToggle;

  @NonNull
  public final RelativeLayout overbooking;

  @NonNull
  public final SwitchView overbookingToggle;

  @NonNull
  public final RelativeLayout overpriceParamsSetting;

  @NonNull
  public final ImageView overpriceParamsSettingIv;

  @NonNull
  public final RelativeLayout quoteHangingsinglelineShow;

  @NonNull
  public final SwitchView quoteHangingsinglelineShowToggle;

  @NonNull
  public final RelativeLayout quotePositionlineShow;

  @NonNull
  public final SwitchView quotePositionlineShowToggle;

  @NonNull
  public final RelativeLayout shconstractPriorClosePositionForToday;

  @NonNull
  public final SwitchView shconstractPriorClosePositionForTodayToggle;

  @NonNull
  public final RelativeLayout siteChoice;

  @NonNull
  public final TextView siteChoiceTv;

  @NonNull
  public final RelativeLayout tradeReturnFluctuation;

  @NonNull
  public final RelativeLayout tradeReturnMic;

  @NonNull
  public final SwitchView tradeReturnMicToggle;

  @NonNull
  public final RelativeLayout updatePswd;

  @NonNull
  public final ImageView updatePswdIv;

  /**
   * Private, so bind is the only path to an instance; arguments arrive in the same order bind
   * lists them.
   */
  private JtActivityTradeSettingBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout backhandOverbookingDefaultPrice,
      @NonNull TextView backhandOverbookingDefaultPriceTv,
      @NonNull RelativeLayout closepositionDefaultPrice,
      @NonNull TextView closepositionDefaultPriceTv,
      @NonNull RelativeLayout defaultOverbookingHand,
      @NonNull ImageView defaultOverbookingHandIv, @NonNull RelativeLayout faceidLogin,
      @NonNull ToggleButton faceidLoginToggle, @NonNull TextView logoutTv,
      @NonNull SwitchView otradeReturnFluctuationToggle, @NonNull RelativeLayout overbooking,
      @NonNull SwitchView overbookingToggle, @NonNull RelativeLayout overpriceParamsSetting,
      @NonNull ImageView overpriceParamsSettingIv,
      @NonNull RelativeLayout quoteHangingsinglelineShow,
      @NonNull SwitchView quoteHangingsinglelineShowToggle,
      @NonNull RelativeLayout quotePositionlineShow,
      @NonNull SwitchView quotePositionlineShowToggle,
      @NonNull RelativeLayout shconstractPriorClosePositionForToday,
      @NonNull SwitchView shconstractPriorClosePositionForTodayToggle,
      @NonNull RelativeLayout siteChoice, @NonNull TextView siteChoiceTv,
      @NonNull RelativeLayout tradeReturnFluctuation, @NonNull RelativeLayout tradeReturnMic,
      @NonNull SwitchView tradeReturnMicToggle, @NonNull RelativeLayout updatePswd,
      @NonNull ImageView updatePswdIv) {
    // Each assignment copies one argument straight to its field with no checks, because bind has
    // already rejected any null view.
    this.rootView = rootView;
    this.backhandOverbookingDefaultPrice = backhandOverbookingDefaultPrice;
    this.backhandOverbookingDefaultPriceTv = backhandOverbookingDefaultPriceTv;
    this.closepositionDefaultPrice = closepositionDefaultPrice;
    this.closepositionDefaultPriceTv = closepositionDefaultPriceTv;
    this.defaultOverbookingHand = defaultOverbookingHand;
    this.defaultOverbookingHandIv = defaultOverbookingHandIv;
    this.faceidLogin = faceidLogin;
    this.faceidLoginToggle = faceidLoginToggle;
    this.logoutTv = logoutTv;
    this.otradeReturnFluctuationToggle = otradeReturnFluctuationToggle;
    this.overbooking = overbooking;
    this.overbookingToggle = overbookingToggle;
    this.overpriceParamsSetting = overpriceParamsSetting;
    this.overpriceParamsSettingIv = overpriceParamsSettingIv;
    this.quoteHangingsinglelineShow = quoteHangingsinglelineShow;
    this.quoteHangingsinglelineShowToggle = quoteHangingsinglelineShowToggle;
    this.quotePositionlineShow = quotePositionlineShow;
    this.quotePositionlineShowToggle = quotePositionlineShowToggle;
    this.shconstractPriorClosePositionForToday = shconstractPriorClosePositionForToday;
    this.shconstractPriorClosePositionForTodayToggle = shconstractPriorClosePositionForTodayToggle;
    this.siteChoice = siteChoice;
    this.siteChoiceTv = siteChoiceTv;
    this.tradeReturnFluctuation = tradeReturnFluctuation;
    this.tradeReturnMic = tradeReturnMic;
    this.tradeReturnMicToggle = tradeReturnMicToggle;
    this.updatePswd = updatePswd;
    this.updatePswdIv = updatePswdIv;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached; the
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static JtActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since that parent receives addView.
   */
  @NonNull
  public static JtActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: the inflater then uses parent only to build layout params and
    // returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.jt_activity_trade_setting, parent, false);
    if (attachToParent) {
      // Adding only after inflation keeps the returned root the layout root; the parent's layout
      // params from the inflate call are already on it.
      parent.addView(root);
    }
    // Every inflated root goes through bind, so a layout missing an expected id fails here rather
    // than later at first use.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids; because findViewById also matches the root
   * itself and searches all descendants, a duplicated id resolves to whichever match the search
   * reaches first.
   */
  @NonNull
  public static JtActivityTradeSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block, which skips the return at its end and leaves id
    // holding the id that was just tried.
    missingId: {
      // The lookup order decides which id is reported when several are missing: if both
      // faceid_login_toggle and update_pswd were absent, the first seven lookups pass, the eighth
      // breaks, and only faceid_login_toggle appears in the message.
      id = R.id.backhand_overbooking_default_price;
      RelativeLayout backhandOverbookingDefaultPrice = rootView.findViewById(id);
      if (backhandOverbookingDefaultPrice == null) {
        break missingId;
      }

      id = R.id.backhand_overbooking_default_price_tv;
      TextView backhandOverbookingDefaultPriceTv = rootView.findViewById(id);
      if (backhandOverbookingDefaultPriceTv == null) {
        break missingId;
      }

      id = R.id.closeposition_default_price;
      RelativeLayout closepositionDefaultPrice = rootView.findViewById(id);
      if (closepositionDefaultPrice == null) {
        break missingId;
      }

      id = R.id.closeposition_default_price_tv;
      TextView closepositionDefaultPriceTv = rootView.findViewById(id);
      if (closepositionDefaultPriceTv == null) {
        break missingId;
      }

      id = R.id.default_overbooking_hand;
      RelativeLayout defaultOverbookingHand = rootView.findViewById(id);
      if (defaultOverbookingHand == null) {
        break missingId;
      }

      id = R.id.default_overbooking_hand_iv;
      ImageView defaultOverbookingHandIv = rootView.findViewById(id);
      if (defaultOverbookingHandIv == null) {
        break missingId;
      }

      id = R.id.faceid_login;
      RelativeLayout faceidLogin = rootView.findViewById(id);
      if (faceidLogin == null) {
        break missingId;
      }

      id = R.id.faceid_login_toggle;
      ToggleButton faceidLoginToggle = rootView.findViewById(id);
      if (faceidLoginToggle == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = rootView.findViewById(id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.otrade_return_fluctuation_toggle;
      SwitchView otradeReturnFluctuationToggle = rootView.findViewById(id);
      if (otradeReturnFluctuationToggle == null) {
        break missingId;
      }

      id = R.id.overbooking;
      RelativeLayout overbooking = rootView.findViewById(id);
      if (overbooking == null) {
        break missingId;
      }

      id = R.id.overbooking_toggle;
      SwitchView overbookingToggle = rootView.findViewById(id);
      if (overbookingToggle == null) {
        break missingId;
      }

      id = R.id.overprice_params_setting;
      RelativeLayout overpriceParamsSetting = rootView.findViewById(id);
      if (overpriceParamsSetting == null) {
        break missingId;
      }

      id = R.id.overprice_params_setting_iv;
      ImageView overpriceParamsSettingIv = rootView.findViewById(id);
      if (overpriceParamsSettingIv == null) {
        break missingId;
      }

      id = R.id.quote_hangingsingleline_show;
      RelativeLayout quoteHangingsinglelineShow = rootView.findViewById(id);
      if (quoteHangingsinglelineShow == null) {
        break missingId;
      }

      id = R.id.quote_hangingsingleline_show_toggle;
      SwitchView quoteHangingsinglelineShowToggle = rootView.findViewById(id);
      if (quoteHangingsinglelineShowToggle == null) {
        break missingId;
      }

      id = R.id.quote_positionline_show;
      RelativeLayout quotePositionlineShow = rootView.findViewById(id);
      if (quotePositionlineShow == null) {
        break missingId;
      }

      id = R.id.quote_positionline_show_toggle;
      SwitchView quotePositionlineShowToggle = rootView.findViewById(id);
      if (quotePositionlineShowToggle == null) {
        break missingId;
      }

      id = R.id.shconstract_prior_closePositionForToday;
      RelativeLayout shconstractPriorClosePositionForToday = rootView.findViewById(id);
      if (shconstractPriorClosePositionForToday == null) {
        break missingId;
      }

      id = R.id.shconstract_prior_closePositionForToday_toggle;
      SwitchView shconstractPriorClosePositionForTodayToggle = rootView.findViewById(id);
      if (shconstractPriorClosePositionForTodayToggle == null) {
        break missingId;
      }

      id = R.id.site_choice;
      RelativeLayout siteChoice = rootView.findViewById(id);
      if (siteChoice == null) {
        break missingId;
      }

      id = R.id.site_choice_tv;
      TextView siteChoiceTv = rootView.findViewById(id);
      if (siteChoiceTv == null) {
        break missingId;
      }

      id = R.id.trade_return_fluctuation;
      RelativeLayout tradeReturnFluctuation = rootView.findViewById(id);
      if (tradeReturnFluctuation == null) {
        break missingId;
      }

      id = R.id.trade_return_mic;
      RelativeLayout tradeReturnMic = rootView.findViewById(id);
      if (tradeReturnMic == null) {
        break missingId;
      }

      id = R.id.trade_return_mic_toggle;
      SwitchView tradeReturnMicToggle = rootView.findViewById(id);
      if (tradeReturnMicToggle == null) {
        break missingId;
      }

      id = R.id.update_pswd;
      RelativeLayout updatePswd = rootView.findViewById(id);
      if (updatePswd == null) {
        break missingId;
      }

      id = R.id.update_pswd_iv;
      ImageView updatePswdIv = rootView.findViewById(id);
      if (updatePswdIv == null) {
        break missingId;
      }

      // The constructor arguments are positional, so swapping two views of the same type here
      // would still compile but wire the wrong view to a field; a root that is not a ScrollView
      // makes this cast throw ClassCastException.
      return new JtActivityTradeSettingBinding((ScrollView) rootView,
          backhandOverbookingDefaultPrice, backhandOverbookingDefaultPriceTv,
          closepositionDefaultPrice, closepositionDefaultPriceTv, defaultOverbookingHand,
          defaultOverbookingHandIv, faceidLogin, faceidLoginToggle, logoutTv,
          otradeReturnFluctuationToggle, overbooking, overbookingToggle, overpriceParamsSetting,
          overpriceParamsSettingIv, quoteHangingsinglelineShow, quoteHangingsinglelineShowToggle,
          quotePositionlineShow, quotePositionlineShowToggle, shconstractPriorClosePositionForToday,
          shconstractPriorClosePositionForTodayToggle, siteChoice, siteChoiceTv,
          tradeReturnFluctuation, tradeReturnMic, tradeReturnMicToggle, updatePswd, updatePswdIv);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
