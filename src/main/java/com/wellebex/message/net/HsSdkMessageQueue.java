/*
 * Keeps sent messages in send order and indexed by sequence number, so that replies can be matched
 * and timeouts found. addSdkMessage records a message, and removeMessage, remove and
 * removeMessageByType take entries out. checkMessageTimeout reports expired entries to the owning
 * H5SessionBase and drops them. Every method that changes membership updates the list and the map
 * together while holding the queue's own lock.
 */
package com.wellebex.message.net;

import com.wellebex.message.HsSdkMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 已发送消息的缓存队列，用于检查消息超时
 */
public class HsSdkMessageQueue {

    private final H5SessionBase callback;
    private final LinkedList<HsSdkMessage> messages;
    /**
     * Keyed by the sequence number written as a decimal string; the same key serves add, lookup
     * and removal.
     */
    private final HashMap<String, HsSdkMessage> messagesBySequence;

    /**
     * 构造函数
     */
    public HsSdkMessageQueue(H5SessionBase callback) {
        super();
        this.callback = callback;
        this.messages = new LinkedList<HsSdkMessage>();
        this.messagesBySequence = new HashMap<String, HsSdkMessage>();
    }

    /**
     * A sequence number that is already present is ignored. Once more than 30 entries are held,
     * the oldest is evicted before the add, so the queue tops out at 31: at size 31 one entry is
     * removed and the new one brings the size back to 31.
     */
    public void addSdkMessage(HsSdkMessage sdkMessage) {
        if (sdkMessage == null) {
            return;
        }
        synchronized (this) {
            int capacity = 30;
            String sequenceKey = String.valueOf(sdkMessage.getSequenceNo());
            if (this.messagesBySequence.containsKey(sequenceKey)) {
                return;
            }

            if (this.messages.size() > capacity) {
                HsSdkMessage evicted = this.messages.removeFirst();
                long evictedSequence = evicted.getSequenceNo();
                this.messagesBySequence.remove(String.valueOf(evictedSequence));
            }
            this.messages.add(sdkMessage);
            this.messagesBySequence.put(sequenceKey, sdkMessage);

        }
    }

    /**
     * 检查是否有消息超时
     */
    protected void checkMessageTimeout() {
        // Quick return when nothing is queued, before building a result list.
        synchronized (this) {
            if (messages.isEmpty()) {
                return;
            }
        }
        List<HsSdkMessage> timeoutList = new ArrayList<>();
        synchronized (this) {
            for (HsSdkMessage sdkItem : messages) {
                //心跳包不检测超时
                if (sdkItem.getCommMessage().getFuncId() == H5SessionBase.H5SDK_MSG_HEARTBEAT) {
                    continue;
                }

                // Heartbeats skipped above leave the queue only through the remove calls or
                // eviction. Any other entry stays until its elapsed interval reaches its own
                // timeout.
                if (sdkItem.getIntervalTime() < sdkItem.timeout) {
                    continue;
                }

                // Expired plain messages are reported as timeouts and expired SYN entries are
                // reported as sent; an expired entry of any other kind is removed without a
                // callback. These callbacks run while the queue lock is held.
                if (sdkItem.isMessage()) {
                    callback.notifyTimeout(sdkItem);
                } else if (sdkItem.isSyn()) {
                    callback.onMessageSent(sdkItem);
                }
                timeoutList.add(sdkItem);
            }

            if (timeoutList.isEmpty()) {
                return;
            }
            // Removal waits until after the loop, because changing messages inside the for-each
            // loop would throw ConcurrentModificationException.
            messages.removeAll(timeoutList);
            for (HsSdkMessage timedOut : timeoutList) {
                messagesBySequence.remove(String.valueOf(timedOut.getSequenceNo()));
            }

        }
    }

    /**
     * 清除消息信息
     */
    public void cleanSdkMessageInfo() {
        // Only the counters change here; which entries are queued, and in what order, stays the
        // same.
        synchronized (this) {
            int size = messages.size();
            for (int i = 0; i < size; i++) {
                messages.get(i).sendedTimes = 0;
                messages.get(i).setSendTime(System.currentTimeMillis());
            }
        }
    }

    public HsSdkMessage getLast() {
        if (this.messages == null || this.messages.isEmpty()) {
            return null;
        }
        return this.messages.getLast();
    }

    public int getSize() {
        if (this.messages == null) {
            return 0;
        }
        return this.messages.size();
    }

    public boolean isEmpty() {
        return this.messages.isEmpty();
    }

    /**
     * An index outside 0..size-1 makes LinkedList.remove throw IndexOutOfBoundsException.
     */
    public HsSdkMessage remove(int index) {
        synchronized (this) {
            if (this.messages == null) {
                return null;
            }
            HsSdkMessage removed = this.messages.remove(index);
            this.messagesBySequence.remove(String.valueOf(removed.getSequenceNo()));
            return removed;
        }
    }

    /**
     * Returns null when the sequence number is unknown. The entry is removed only when the
     * caller's message has no comm message or its function id matches the stored one, but the
     * stored entry is returned either way, so a non-null result does not prove removal.
     */
    public HsSdkMessage removeMessage(HsSdkMessage sdkMessage) {
        synchronized (this) {
            String sequenceKey = String.valueOf(sdkMessage.getSequenceNo());
            if (!this.messagesBySequence.containsKey(sequenceKey)) {
                return null;
            }
            HsSdkMessage stored = messagesBySequence.get(sequenceKey);
            if (sdkMessage.getCommMessage() == null ||
                    (stored.getCommMessage().getFuncId() == sdkMessage.getCommMessage().getFuncId())) {
                this.messagesBySequence.remove(sequenceKey);
                this.messages.remove(stored);
            }
            return stored;
        }

    }

    /**
     * 移除指定包类型的消息
     */
    public void removeMessageByType(int packageType) {

        synchronized (this) {
            // Iterator.remove keeps the walk valid while entries are dropped.
            Iterator<HsSdkMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                HsSdkMessage item = iterator.next();
                if (item.getCommMessage().getPackageType() == packageType) {
                    iterator.remove();
                    messagesBySequence.remove(String.valueOf(item.getSequenceNo()));
                }
            }
        }
    }

}
