/*
 * Gathers many small callback roles into one class, and the int kind picks the behaviour of each
 * one that branches. Kind 17 converts nanosecond timeouts to and from short text of digits plus a
 * unit letter. Kinds 0 and 1 read an integer or a boolean flag. Kinds 5 to 7 construct maps, sets
 * or lists, and kind 15 names the gRPC default executor. The other roles act the same for every
 * kind: they pass data through unchanged, read TrackedItem objects, or create and shut down a
 * cached thread pool.
 */
package unnamed;

import android.content.Context;

import com.google.gson.internal.ObjectConstructor;

import java.io.Serializable;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class SharedHandlers implements AsciiMarshaller, EventReporter, ByteRangeCopier, PayloadDecryptor, PayloadEncryptor, SharedResource, ItemInspector, ObjectConstructor, CompletionListener, ValueProvider, KeyInitializer {
    /**
     * Kind 0 makes get() return the integer flag.
     */
    public static final SharedHandlers intConfig = new SharedHandlers(0);
    /**
     * Kind 1 takes the default branch of get(), so it returns the boolean flag.
     */
    public static final SharedHandlers boolConfig = new SharedHandlers(1);
    public final int kind;

    public SharedHandlers() {
        // Kind 28 matches no switch case, so every branching method takes its default path.
        kind = 28;
        new AtomicLong();
    }

    public SharedHandlers(int kind) {
        this.kind = kind;
    }

    /**
     * The capacity is clamped to the range 4096 to 1048576. For example, 100 becomes 4096 and
     * 2000000 becomes 1048576.
     */
    public PooledBuffer createBufferPool(int capacity) {
        return new PooledBuffer(Math.min(1048576, Math.max(4096, capacity)), new BufferStore());
    }

    @Override
    public String toAsciiString(Object obj) {
        switch (kind) {
            case 17: {
                Long timeout = (Long) obj;
                TimeUnit unit = TimeUnit.NANOSECONDS;
                // A negative timeout throws, so only zero and positive nanosecond counts are
                // encoded.
                if (timeout < 0L) {
                    throw new IllegalArgumentException("Timeout too small");
                }
                // The first unit is chosen whose threshold the value is under, which keeps the
                // number at eight digits or fewer. For example, 150000000 ns is not under
                // 100000000, so it becomes 150000u. 5000000000000 ns becomes 5000m. Each step
                // truncates the value toward zero.
                return timeout.longValue() < 100000000L ? timeout + "n"
                        : timeout.longValue() < 100000000000L ? unit.toMicros(timeout.longValue()) + "u"
                        : timeout.longValue() < 100000000000000L ? unit.toMillis(timeout.longValue()) + "m"
                        : timeout.longValue() < 100000000000000000L ? unit.toSeconds(timeout.longValue()) + "S"
                        : timeout.longValue() < 6000000000000000000L ? unit.toMinutes(timeout.longValue()) + "M"
                        : unit.toHours(timeout.longValue()) + "H";
            }
            default:
                return (String) obj;
        }
    }

    @Override
    public Object create() {
        // The gRPC default executor is a cached pool whose threads are named with a counter, and
        // release() shuts it down.
        return Executors.newCachedThreadPool(ThreadFactories.newNamed("grpc-default-executor-%d"));
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // Reading the registry makes sure it is initialized.
                List registeredFlags = FlagRegistry.flags;
                ((IntFlagSourceImpl) IntFlagSupplier.INSTANCE.get()).getClass();
                // The long flag value is narrowed to int, so bits above the low 32 are dropped.
                return (int) ((Long) IntFlagSourceImpl.intFlag.read()).longValue();
            }
            default: {
                // Reading the registry makes sure it is initialized.
                List registeredFlags = FlagRegistry.flags;
                ((BoolFlagSourceImpl) BoolFlagSupplier.DEFAULT.get()).getClass();
                Boolean bool = (Boolean) BoolFlagSourceImpl.boolFlag.read();
                // A null flag value throws NullPointerException here instead of being returned.
                bool.getClass();
                return bool;
            }
        }
    }

    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        // A negative length throws NegativeArraySizeException. A range past the end of bytes makes
        // arraycopy throw IndexOutOfBoundsException.
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    @Override
    public Object parseAsciiString(String str) {
        switch (kind) {
            case 17: {
                Checks.require("empty timeout", str.length() > 0);
                // At most nine characters are allowed: up to eight digits plus the unit letter,
                // matching what toAsciiString writes.
                Checks.require("bad timeout format", str.length() <= 9);
                // Everything before the last character must parse as a long; otherwise
                // Long.parseLong throws NumberFormatException.
                long amount = Long.parseLong(str.substring(0, str.length() - 1));
                char unit = str.charAt(str.length() - 1);
                // The unit letter is case-sensitive: 'M' means minutes and 'm' means milliseconds.
                // For example, "5S" parses to 5000000000 ns, and "5M" parses to 300000000000 ns.
                if (unit != 'H') {
                    if (unit != 'M') {
                        if (unit != 'S') {
                            if (unit != 'u') {
                                if (unit != 'm') {
                                    if (unit == 'n') {
                                        return Long.valueOf(amount);
                                    }
                                    throw new IllegalArgumentException("Invalid timeout unit: " + unit);
                                }
                                return Long.valueOf(TimeUnit.MILLISECONDS.toNanos(amount));
                            }
                            return Long.valueOf(TimeUnit.MICROSECONDS.toNanos(amount));
                        }
                        return Long.valueOf(TimeUnit.SECONDS.toNanos(amount));
                    }
                    return Long.valueOf(TimeUnit.MINUTES.toNanos(amount));
                }
                return Long.valueOf(TimeUnit.HOURS.toNanos(amount));
            }
            default:
                return str;
        }
    }

    /**
     * Events are dropped.
     */
    @Override
    public void report(int event, Serializable data) {
    }

    @Override
    public void initialize(SharedHandlers handlers, String name, Context context) {
    }

    @Override
    public boolean isActiveItem(Object obj) {
        // An item counts as active only if its TrackedItem reports active; a non-TrackedItem
        // throws ClassCastException.
        return ((TrackedItem) obj).isActive();
    }

    @Override
    public String getName() {
        // Fits the pass-through encrypt and decrypt below, which return the input array itself
        // unchanged.
        return "None";
    }

    @Override
    public int weightOf(Object obj) {
        // The weight comes straight from the TrackedItem; no bounds are applied.
        return ((TrackedItem) obj).weight();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public byte[] encrypt(SharedHandlers handlers, int mode, KeyStore.Entry entry, byte[] bytes) {
        return bytes;
    }

    @Override
    public byte[] decrypt(SharedHandlers handlers, int mode, KeyStore.Entry entry, byte[] bytes) {
        return bytes;
    }

    @Override
    public void release(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object construct() {
        // Kind 5 gives a sorted map, 6 a LinkedHashMap, 7 an insertion-ordered set, any other a
        // list.
        switch (kind) {
            case 5:
                return new TreeMap();
            case 6:
                return new LinkedHashMap();
            case 7:
                return new LinkedHashSet();
            default:
                return new ArrayList();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 15:
                // Only kind 15 has a custom name; every other kind falls back to Object's
                // identity-based text.
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }
}
