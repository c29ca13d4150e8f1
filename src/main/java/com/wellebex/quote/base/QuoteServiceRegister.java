/*
 * Base class for a plug-in's registration: subclasses name an initializer class, a push service
 * class and request classes, and this class turns them into instances or router entries.
 * getQuoteInitializer and getQuotePushService create a new instance by reflection on every call.
 * Any failure is rethrown as IllegalArgumentException. registerRequestMapping registers each
 * request class with QuoteRouter under the name of the first interface that class declares
 * directly.
 */
package com.wellebex.quote.base;

import com.wellebex.quote.base.request.QuoteBaseRequest;
import com.wellebex.quote.base.router.QuoteRouter;
import com.wellebex.quote.base.service.IQuotePushService;

import java.util.List;

/**
 * 插件注册
 */
public abstract class QuoteServiceRegister {
    private final QuoteInitParam initParam;

    public QuoteServiceRegister(QuoteInitParam initParam) {
        this.initParam = initParam;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private QuoteInitializer<?, QuoteInitParam> createInitializer(Class<? extends QuoteInitializer<?, ?>> initializerCls) {
        try {
            // The raw Class lets newInstance's result be cast to the parameter-bound type;
            // newInstance needs an accessible no-argument constructor.
            Class initClass = initializerCls;
            return (QuoteInitializer<?, QuoteInitParam>) initClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    public QuoteInitializer<?, QuoteInitParam> getQuoteInitializer() {
        QuoteInitializer<?, QuoteInitParam> quoteInitializer = createInitializer(getInitializer());
        // The constructor's initParam is set on each new initializer before it is returned.
        quoteInitializer.setParam(initParam);
        return quoteInitializer;
    }

    public IQuotePushService getQuotePushService() {
        try {
            return getPushService().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    protected abstract List<Class<? extends QuoteBaseRequest<?, ?>>> getRequestList();

    public void registerRequestMapping() {
        List<Class<? extends QuoteBaseRequest<?, ?>>> requestList = getRequestList();
        if (requestList != null && !requestList.isEmpty()) {
            for (Class<? extends QuoteBaseRequest<?, ?>> item : requestList) {
                // getInterfaces lists only interfaces declared directly on the class, so a request
                // class that inherits its interface from a superclass is skipped. When several
                // interfaces are declared, only the first is used as the router key.
                if (item.getInterfaces().length == 0) {
                    continue;
                }
                String routerKey = item.getInterfaces()[0].getName();
                QuoteRouter.getInstance().register(routerKey, item);
            }
        }
    }

    protected abstract Class<? extends QuoteInitializer<?, ?>> getInitializer();

    protected abstract Class<? extends IQuotePushService> getPushService();
}
