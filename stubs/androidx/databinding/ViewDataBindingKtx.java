/*
 * Stand-in for androidx.databinding.ViewDataBindingKtx (the data-binding runtime is not served):
 * registers a Flow (a StateFlow in the bindings) as an observed field of a binding. While the
 * binding's lifecycle owner is at least started, the flow is collected in the owner's
 * lifecycleScope and each value marks the field changed.
 */
package androidx.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ViewDataBindingKtx {

    private static final ViewDataBinding.CreateWeakListener CREATE_STATE_FLOW_LISTENER =
            (binding, localFieldId) -> new StateFlowListener(binding, localFieldId).getListener();

    private ViewDataBindingKtx() {
    }

    public static boolean updateStateFlowRegistration(ViewDataBinding viewDataBinding,
            int localFieldId, @Nullable Flow<?> observable) {
        viewDataBinding.mInStateFlowRegisterObserver = true;
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable, CREATE_STATE_FLOW_LISTENER);
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false;
        }
    }

    private static final class StateFlowListener
            implements ViewDataBinding.ObservableReference<Flow<?>>, LifecycleEventObserver {
        private final ViewDataBinding.WeakListener<Flow<?>> mListener;
        @Nullable
        private WeakReference<LifecycleOwner> mLifecycleOwnerRef;
        @Nullable
        private Job mObserverJob;

        StateFlowListener(ViewDataBinding binder, int localFieldId) {
            mListener = new ViewDataBinding.WeakListener<>(binder, localFieldId, this);
        }

        @Nullable
        private LifecycleOwner getLifecycleOwner() {
            return mLifecycleOwnerRef == null ? null : mLifecycleOwnerRef.get();
        }

        @Override
        public ViewDataBinding.WeakListener<Flow<?>> getListener() {
            return mListener;
        }

        @Override
        public void addListener(Flow<?> target) {
            LifecycleOwner owner = getLifecycleOwner();
            if (owner != null) {
                owner.getLifecycle().addObserver(this);
            }
        }

        @Override
        public void removeListener(Flow<?> target) {
            stopCollection();
            LifecycleOwner owner = getLifecycleOwner();
            if (owner != null) {
                owner.getLifecycle().removeObserver(this);
            }
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            LifecycleOwner previousOwner = getLifecycleOwner();
            if (previousOwner == lifecycleOwner) {
                return;
            }
            stopCollection();
            if (previousOwner != null) {
                previousOwner.getLifecycle().removeObserver(this);
            }
            mLifecycleOwnerRef = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
            if (lifecycleOwner != null && mListener.getTarget() != null) {
                lifecycleOwner.getLifecycle().addObserver(this);
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                startCollection(source);
            } else if (event == Lifecycle.Event.ON_STOP) {
                stopCollection();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
            }
        }

        @SuppressWarnings("unchecked")
        private void startCollection(LifecycleOwner owner) {
            stopCollection();
            Flow<Object> flow = (Flow<Object>) mListener.getTarget();
            if (flow == null) {
                return;
            }
            Flow<Object> reporting = FlowKt.onEach(flow, (value, continuation) -> {
                ViewDataBinding binder = mListener.getBinder();
                if (binder != null) {
                    binder.handleFieldChange(mListener.mLocalFieldId, mListener.getTarget(), 0);
                }
                return Unit.INSTANCE;
            });
            mObserverJob = FlowKt.launchIn(reporting, LifecycleOwnerKt.getLifecycleScope(owner));
        }

        private void stopCollection() {
            if (mObserverJob != null) {
                mObserverJob.cancel(null);
                mObserverJob = null;
            }
        }
    }
}
