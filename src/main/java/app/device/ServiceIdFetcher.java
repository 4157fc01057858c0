package app.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.crypto.StringCrypto;

public class ServiceIdFetcher {

    public static String fetchServiceId(Context context) throws PackageManager.NameNotFoundException, RemoteException, InterruptedException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Logger2.logInfo(
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt("")
            );
            return "";
        }

        String serviceId = "";

        context.getPackageManager().getPackageInfo(StringCrypto.decrypt(""), 0);

        final ServiceWaiter waiter = new ServiceWaiter();
        Intent intentService = new Intent(StringCrypto.decrypt(""));
        intentService.setPackage(StringCrypto.decrypt(""));
        if (context.bindService(intentService, waiter, Context.BIND_AUTO_CREATE)) {
            try {
                serviceId = new IdServiceProxy(waiter.awaitBinder()).getId();
            } finally {
                context.unbindService(waiter);
            }
        }

        return serviceId;
    }

    public static final class ServiceWaiter implements ServiceConnection {

        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
        public boolean bindCalled = false;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                this.binderQueue.put(service);
            } catch (InterruptedException e) {
                Logger2.logError(e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        public IBinder awaitBinder() throws InterruptedException {
            if (bindCalled) {
                throw new IllegalStateException();
            }
            bindCalled = true;
            IBinder binder = binderQueue.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IllegalStateException();
            }
            return binder;
        }
    }

    public final static class IdServiceProxy implements IInterface {

        public IBinder remote;

        public IdServiceProxy(IBinder obj) {
            remote = obj;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public String getId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringCrypto.decrypt(""));
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
