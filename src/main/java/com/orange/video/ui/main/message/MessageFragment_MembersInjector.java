/*
 * Sets the view-model factory field of a MessageFragment. Unlike the activity injectors, it holds
 * a single provider and delegates only to the MVVMFragment injector, with no dispatcher field to
 * fill.
 */
package com.orange.video.ui.main.message;

import android.arch.lifecycle.ViewModelProvider;

import com.orange.video.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {

    /**
     * The only dependency; it is resolved on each injectMembers call.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public MessageFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {

        this.mViewModelFactoryProvider = mViewModelFactoryProvider;

    }


    public static MembersInjector<MessageFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new MessageFragment_MembersInjector(mViewModelFactoryProvider);
    }


    //建立起的消息页面注入，指定视图模型注入；
    @Override
    public void injectMembers(MessageFragment instance) {
        // Writes the factory resolved at call time into the fragment's MVVM base field.
        MVVMFragment_MembersInjector
                .injectMViewModelFactory(instance,mViewModelFactoryProvider.get());

    }

}
