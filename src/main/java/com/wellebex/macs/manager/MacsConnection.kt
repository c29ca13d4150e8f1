/*
 * Wraps one NetworkManager from the SDK that connects to a fixed address list, and keeps the live
 * manager in an atomic reference. initialize builds and configures a manager in
 * createNetworkManager. It wraps the connect attempt in a Single from createConnectSingle and
 * blocks up to connectTimeout for the first onConnect result. It stores the manager only if none
 * is held yet. Listeners must be set before initialize to be attached when the manager is created,
 * though setCJHBListener also pushes to an already connected SSL manager. reconnect either runs
 * initialize again or asks the held manager to reconnect, and terminate clears the reference and
 * closes the manager.
 */
package com.wellebex.macs.manager

import com.wellebex.armo.sdk.common.config.DtkConfig
import com.wellebex.armo.sdk.common.config.Environment
import com.wellebex.armo.sdk.common.config.NetworkAddr
import com.wellebex.armo.sdk.common.net.NetworkFactory
import com.wellebex.armo.sdk.interfaces.exception.NetworkException
import com.wellebex.armo.sdk.interfaces.net.NetConnStatusListener
import com.wellebex.armo.sdk.interfaces.net.NetworkListener
import com.wellebex.armo.sdk.interfaces.net.NetworkManager
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener
import com.wellebex.macs.inter.IMacsNetConnStatusListener
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * 封装了底层的NetworkManager
 * @param channel 连接的种类
 * @param address 连接地址
 */
internal class MacsConnection(
    val channel: MacsConnectionType,
    address: List<NetworkAddr>
) {
    private val addressList: List<NetworkAddr> = address
    private val networkManagerRef: AtomicReference<NetworkManager?> = AtomicReference()
    /**
     * Default wait for the first connect result; init replaces it with the first address's
     * timeout, and initialize uses it as the blocking limit.
     */
    private var connectTimeout = 5000L // 连接的超时时间

    private var cjhbListener: NetworkListener? = null // 处理的CJHB的监听器
    private var onConnectListener: IMacsNetConnStatusListener? = null // 处理连接状态改变的监听回调的接口

    init {
        if (address.isNotEmpty()) {
            // Only the first address counts: with entries of 3000 and 8000, initialize waits 3000
            // ms. An empty list keeps 5000.
            connectTimeout = address[0].connectTimeOut.toLong()
        }
    }

    private fun createConnectSingle(netManager: NetworkManager): Single<NetworkManager> {
        return Single.create { emitter ->
            netManager.setNetworkStatusListener(object : NetworkStatusListener {
                // Lets only the first onConnect reach the emitter; later onConnect calls on the
                // same manager, for example after doReconnect, are ignored here.
                val triggered = AtomicBoolean(false)
                override fun onConnect(connection: NetworkManager, success: Boolean) {
                    if (!emitter.isDisposed && triggered.compareAndSet(false, true)) {
                        if (success) {
                            emitter.onSuccess(connection)
                        } else {
                            emitter.onError(RuntimeException("连接失败，请稍后再试"))
                        }
                    }
                }

                override fun onAuthenticate(status: Int) {
                }

                override fun onClose(connection: NetworkManager) {
                }
            })

            // The bridge is installed only if a listener is already set at this point. Each
            // callback drops the SDK's int argument and reports this object's channel instead,
            // while reading the listener field at call time.
            onConnectListener?.let {
                netManager.setNetConnStatusListener(object :NetConnStatusListener{
                    // 网络连接中断
                    override fun onConnectClosed(connType: Int) {
                        onConnectListener?.onConnectClosed(channel)
                    }

                    // 网络连接失败
                    override fun onConnectFailed(connType: Int) {
                        onConnectListener?.onConnectFailed(channel)
                    }

                    //   网络连接状态发生改变
                    override fun onConnectStatusChanged(status: Int) {
                        onConnectListener?.onConnectStatusChanged(channel)
                    }

                    //   网络连接成功
                    override fun onConnectSuccess(connType: Int) {
                        onConnectListener?.onConnectSuccess(channel)
                    }

                    override fun onReConnect(connType: Int) {
                        onConnectListener?.onReConnect(channel)
                    }
                })
            }

            try {
                // SSL passes type 3 and attaches cjhbListener, which may still be null; every
                // other channel passes type 1.
                if (channel == MacsConnectionType.SSL) {
                    netManager.setNetworkType(3)
                    netManager.setCjhbNoticeListener(cjhbListener)
                } else {
                    netManager.setNetworkType(1)
                }
                // The outcome normally arrives through onConnect above; only a NetworkException
                // thrown synchronously fails the Single here.
                netManager.establishConnection()
            } catch (e: NetworkException) {
                emitter.onError(e)
            }
        }

    }


    /**
     * Returns an unconnected manager carrying the address list and the client identity from
     * DtkConfig; SSL also reuses the same list as its normal SSL list and turns the balance
     * protocol off.
     */
    private fun createNetworkManager(): NetworkManager {
        val mNetworkManager: NetworkManager = NetworkFactory.getNetManager()
        mNetworkManager.setNetworkAddrList(addressList)
        val environment = Environment().apply {
            val instance = DtkConfig.getInstance()
            identityName = instance.clientUnique
        }
        mNetworkManager.environment = environment
        if (channel == MacsConnectionType.SSL) {
            mNetworkManager.setNormalSslNetworkAddrList(addressList)
            mNetworkManager.setBalanceProtocol(false)
        }
        return mNetworkManager
    }

    fun getInternal(): NetworkManager? = networkManagerRef.get()

    val addressString: String get() = addressList.joinToString(",") { it.completeAddr }

    fun initialize(): Boolean {
        val netManager = createNetworkManager()
        val connectSingle = createConnectSingle(netManager)
        return try {
            // blockingGet runs before the swap, so two concurrent calls can both connect; the
            // second finds a stored manager, gets false and closes its own.
            val stored = networkManagerRef.compareAndSet(
                null,
                connectSingle.timeout(connectTimeout, TimeUnit.MILLISECONDS).blockingGet()
            )
            if (!stored) {
                netManager.terminate()
            }
            stored
        } catch (ex: Exception) {
            netManager.terminate()
            false
        }
    }

    /**
     * 重连接口
     */
    fun reconnect() {
        // With nothing stored, a fresh connection is built and its Boolean result is discarded;
        // otherwise the existing manager reconnects in place.
        networkManagerRef.get().let { manager ->
            if (manager == null) {
                // 需要重新创建，然后走重连
                initialize()
            } else {
                manager.doReconnect()
            }
        }
    }

    fun setCJHBListener(listener: NetworkListener) {
        this.cjhbListener = listener
        // The listener is always kept for managers created later, and is also pushed to the
        // current one when the channel is SSL.
        if (getInternal() != null && channel == MacsConnectionType.SSL && networkManagerRef.get() != null) {
            networkManagerRef.get()?.setCjhbNoticeListener(listener)
        }
    }

    fun setOnConnectListener(listener: IMacsNetConnStatusListener) {//连接状态的监听
        this.onConnectListener = listener
    }

    // 关闭
    fun terminate() {
        // Clearing first lets a later initialize store a new manager; when nothing is held this
        // does nothing.
        networkManagerRef.getAndSet(null)?.terminate()
    }
}
