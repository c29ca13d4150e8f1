/*
 * Adapts the invite service interface onto the invite-server request classes, and is registered
 * with ARouter under the group and path in its annotation. Each of the five callback methods
 * resolves the server URL, builds a request param from the caller's BO plus the MACKEY constant,
 * runs the matching request implementation, and maps the response back into a BO or Boolean for
 * the caller's callback. Four of them also add the channel from InviteParamManager, while the list
 * request omits it. The serverUrl field is shared state filled lazily by whichever method runs
 * first. The two Single-returning overloads wrap the callback versions with the context stored by
 * init, so init must run before either is subscribed.
 */
package com.wellebex.user.invite.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.invite.provider.AddWebAgentRequestImpl
import com.wellebex.invite.provider.GetAgentRequestImpl
import com.wellebex.invite.provider.GetInviteListRequestImpl
import com.wellebex.invite.provider.GetOpenInfoRequestImpl
import com.wellebex.invite.provider.UpdateInviteRegisterRequestImpl
import com.wellebex.invite.request.param.AddWebAgentParam
import com.wellebex.invite.request.param.GetAgentParam
import com.wellebex.invite.request.param.GetInviteListParam
import com.wellebex.invite.request.param.GetOpenInfoParam
import com.wellebex.invite.request.param.InviteRegisterTypeParam
import com.wellebex.invite.response.AddWebAgentResponse
import com.wellebex.invite.response.GetAgentResponse
import com.wellebex.invite.response.GetInviteListResponse
import com.wellebex.invite.response.GetOpenInfoResponse
import com.wellebex.invite.response.InviteRegisterResponse
import com.wellebex.user.bridge.model.request.UserInviteAgentRequestBO
import com.wellebex.user.bridge.model.request.UserInviteListRequestBO
import com.wellebex.user.bridge.model.request.UserInviteOpenInfoRequestBO
import com.wellebex.user.bridge.model.request.UserInviteRegisterRequestBO
import com.wellebex.user.bridge.model.request.UserInviteRegisterUpdateRequestBO
import com.wellebex.user.bridge.model.response.UserInviteAgentResponseBO
import com.wellebex.user.bridge.model.response.UserInviteListResponseBO
import com.wellebex.user.bridge.model.response.UserInviteOpenInfoResponseBO
import com.wellebex.user.bridge.service.UserInviteService
import com.wellebex.user.invite.manager.InviteParamManager

import io.reactivex.rxjava3.core.Single

@Route(group = "JTUserInvite", path = "/ftUser/service/invite")
class UserInviteProvider : UserInviteService {

    // Invite server URL, read from config once and then cached
    private var serverUrl: String = ""

    /**
     * Assigned only in init and read only by the Single overloads; subscribing to one of them
     * before init has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mApplicationContext: Context

    /**
     * Stores the given context as is, and it is used later for requests made through the Single
     * overloads.
     */
    override fun init(context: Context) {
        this.mApplicationContext = context
    }

    override fun requestAgent(mContext: Context, mParam: UserInviteAgentRequestBO, mCallback: JTInterceptorCallback<UserInviteAgentResponseBO>?) {
        // Reads the config only while DataUtil.isEmpty reports the cached value empty. A null
        // config value becomes "", so a failed lookup is not remembered and is tried again on the
        // next call of any method here.
        val inviteUrl = if (DataUtil.isEmpty(serverUrl)) {
            serverUrl = JTConfigProxy.getConfig("friends_recommended_url") ?: ""
            serverUrl
        } else {
            serverUrl
        }
        // With no server URL, the caller gets onInterrupt with a "No Invite Server" Throwable and
        // no request is built. If the callback is null, the method simply returns.
        if (DataUtil.isEmpty(inviteUrl)) {
            mCallback?.onInterrupt(
                Throwable(
                    "No Invite Server"
                )
            )
            return
        }
        // For example, a caller BO with telephone T becomes a param with telephone T, mackey
        // MACKEY and the current channel.
        val param = GetAgentParam().apply {
            telephone = mParam.telephone
            mackey = MACKEY
            channel = InviteParamManager.getChannel()
        }
        val impl = GetAgentRequestImpl(mContext, inviteUrl)
        // The inner callback only translates types: interrupts pass the same exception through,
        // and successes are mapped below.
        impl.getAgent(param, object : JTInterceptorCallback<GetAgentResponse> {

            override fun onInterrupt(exception: Throwable?) {
                mCallback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: GetAgentResponse) {
                // If the response detail is null, every field stays null except inviteNumber,
                // which falls back to 0.
                mCallback?.onContinue(UserInviteAgentResponseBO().apply {
                    val detail = postcard.detail
                    inviteCode = detail?.inviteCode
                    inviteNumber = detail?.inviteNumber ?: 0
                    this.inviteUrl = detail?.inviteUrl
                    shareUrl = detail?.shareUrl
                })
            }
        })
    }

    override fun requestInviteList(
        mContext: Context,
        mParam: UserInviteListRequestBO,
        mCallback: JTInterceptorCallback<UserInviteListResponseBO>?
    ) {
        val inviteUrl = if (DataUtil.isEmpty(serverUrl)) {
            serverUrl = JTConfigProxy.getConfig("friends_recommended_url") ?: ""
            serverUrl
        } else {
            serverUrl
        }
        if (DataUtil.isEmpty(inviteUrl)) {
            mCallback?.onInterrupt(
                Throwable(
                    "No Invite Server"
                )
            )
            return
        }
        // This is the only param here without a channel, and the paging values are copied through
        // unchanged from the caller.
        val param = GetInviteListParam().apply {
            inviteCode = mParam.inviteCode
            pageNo = mParam.pageNo
            pageSize = mParam.pageSize
            mackey = MACKEY
        }
        val impl = GetInviteListRequestImpl(mContext, inviteUrl)
        impl.getInviteList(param, object : JTInterceptorCallback<GetInviteListResponse> {
            override fun onInterrupt(exception: Throwable?) {
                mCallback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: GetInviteListResponse) {
                // total, pageNo and pageSize stay null when the response has no detail.
                mCallback?.onContinue(UserInviteListResponseBO().apply {
                    val detail = postcard.detail
                    total = detail?.total
                    pageNo = detail?.pageNo
                    pageSize = detail?.pageSize
                    // items is never null: when detail or detail.items is null it is an empty
                    // list, and otherwise it holds one converted item per server item, in the
                    // server's order.
                    items = ArrayList<UserInviteListResponseBO.GetInviteListItemResponse>().apply {
                        detail?.items?.forEach {
                            val item = UserInviteListResponseBO.GetInviteListItemResponse().apply {
                                inviteTime = it.inviteTime
                                registerType = it.registerType
                                userName = it.userName
                                userTel = it.userTel
                            }
                            // The label @apply picks the nearest enclosing apply, which is the
                            // ArrayList's block, so each item is added to the list and not to
                            // itself.
                            this@apply.add(item)
                        }
                    }

                })
            }
        })
    }

    override fun requestOpenInfo(mContext: Context, mParam: UserInviteOpenInfoRequestBO, mCallback: JTInterceptorCallback<UserInviteOpenInfoResponseBO>?) {
        val inviteUrl = if (DataUtil.isEmpty(serverUrl)) {
            serverUrl = JTConfigProxy.getConfig("friends_recommended_url") ?: ""
            serverUrl
        } else {
            serverUrl
        }
        if (DataUtil.isEmpty(inviteUrl)) {
            mCallback?.onInterrupt(
                Throwable(
                    "No Invite Server"
                )
            )
            return
        }
        val param = GetOpenInfoParam().apply {
            telephone = mParam.telephone
            // khbs is always sent as the fixed literal here. The khbs returned by the server is
            // what the caller receives as channel.
            khbs = "jobcode"
            mackey = MACKEY
            channel = InviteParamManager.getChannel()
        }
        val impl = GetOpenInfoRequestImpl(mContext, inviteUrl)
        impl.getOpenInfo(param, object : JTInterceptorCallback<GetOpenInfoResponse> {

            override fun onInterrupt(exception: Throwable?) {
                mCallback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: GetOpenInfoResponse) {
                mCallback?.onContinue(UserInviteOpenInfoResponseBO().apply {
                    // Only khbs is read from the response, and any other response fields are
                    // dropped.
                    channel = postcard.khbs
                })
            }
        })
    }

    override fun requestRegister(mContext: Context, mParam: UserInviteRegisterRequestBO, mCallback: JTInterceptorCallback<Boolean>?) {
        val inviteUrl = if (DataUtil.isEmpty(serverUrl)) {
            serverUrl = JTConfigProxy.getConfig("friends_recommended_url") ?: ""
            serverUrl
        } else {
            serverUrl
        }
        if (DataUtil.isEmpty(inviteUrl)) {
            mCallback?.onInterrupt(
                Throwable(
                    "No Invite Server"
                )
            )
            return
        }
        val param = AddWebAgentParam().apply {
            telephone = mParam.telephone
            channel = InviteParamManager.getChannel()
            mackey = MACKEY
        }
        val impl = AddWebAgentRequestImpl(mContext, inviteUrl)
        impl.addWebAgent(param, object : JTInterceptorCallback<AddWebAgentResponse> {
            override fun onInterrupt(exception: Throwable?) {
                mCallback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: AddWebAgentResponse) {
                // The server's success flag is passed through as is, so a false result still
                // arrives through onContinue and not onInterrupt.
                mCallback?.onContinue(postcard.isSuccess)
            }
        })
    }

    override fun updateRegister(mContext: Context, mParam: UserInviteRegisterUpdateRequestBO, mCallback: JTInterceptorCallback<Boolean>?) {
        val inviteUrl = if (DataUtil.isEmpty(serverUrl)) {
            serverUrl = JTConfigProxy.getConfig("friends_recommended_url") ?: ""
            serverUrl
        } else {
            serverUrl
        }
        if (DataUtil.isEmpty(inviteUrl)) {
            mCallback?.onInterrupt(
                Throwable(
                    "No Invite Server"
                )
            )
            return
        }
        // This builds the same three fields as requestRegister, but the param goes through
        // UpdateInviteRegisterRequestImpl.
        val param = InviteRegisterTypeParam().apply {
            telephone = mParam.telephone
            channel = InviteParamManager.getChannel()
            mackey = MACKEY
        }
        val impl = UpdateInviteRegisterRequestImpl(mContext, inviteUrl)
        impl.updateInviteRegisterType(param, object : JTInterceptorCallback<InviteRegisterResponse> {
            override fun onInterrupt(exception: Throwable?) {
                mCallback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: InviteRegisterResponse) {
                // As in requestRegister, a false isSuccess is still delivered through onContinue.
                mCallback?.onContinue(postcard.isSuccess)
            }
        })
    }

    /**
     * Runs the callback requestAgent each time the Single is subscribed, using the application
     * context from init, so each subscriber triggers its own request.
     */
    override fun requestAgent(mParam: UserInviteAgentRequestBO): Single<UserInviteAgentResponseBO> {
        return Single.create<UserInviteAgentResponseBO> {
            requestAgent(mApplicationContext, mParam, object : JTInterceptorCallback<UserInviteAgentResponseBO> {
                override fun onInterrupt(exception: Throwable?) {
                    // Skips emitting once the subscriber has disposed, so a late server reply is
                    // ignored.
                    if (it.isDisposed) {
                        return
                    }
                    // Only the message is carried over, so subscribers get a plain Throwable
                    // without the original type or cause, and with a null message when the
                    // exception was null.
                    it.onError(Throwable(exception?.message))
                }

                override fun onContinue(postcard: UserInviteAgentResponseBO) {
                    if (it.isDisposed) {
                        return
                    }
                    it.onSuccess(postcard)
                }
            })
        }
    }

    /**
     * Uses the same Single wrapping as the requestAgent overload. A false result from the server
     * still ends in onSuccess(false), not in onError.
     */
    override fun requestRegister(mParam: UserInviteRegisterRequestBO): Single<Boolean> {
        return Single.create<Boolean> {
            requestRegister(mApplicationContext, mParam, object : JTInterceptorCallback<Boolean> {
                override fun onContinue(postcard: Boolean) {
                    if (it.isDisposed) {
                        return
                    }
                    it.onSuccess(postcard)
                }

                override fun onInterrupt(exception: Throwable?) {
                    if (it.isDisposed) {
                        return
                    }
                    it.onError(Throwable(exception?.message))
                }
            })
        }
    }

    companion object {
        /**
         * Sent as the mackey field on every request param built in this class.
         */
        private const val MACKEY = "YOUR_MAC_KEY"
    }
}
