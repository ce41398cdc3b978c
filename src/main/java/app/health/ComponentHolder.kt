/*
 * Bundles many unrelated helpers in one class: each constructor fixes `variant` and fills the
 * three untyped slots `primary`, `secondary` and `tertiary` with the objects its role needs. Every
 * method casts those slots back to the types one particular constructor stored, so a method only
 * works on an instance built by the matching constructor; otherwise the cast fails. The health
 * role is built from the app object. It builds write and read permission sets, obtains a client
 * through `healthClient`, checks permissions and then writes weight and exercise records or
 * aggregates daily nutrition totals. The media roles cover subtitle cue lookup, extractor track
 * wrapping, closed-caption track creation, PCM buffer handout, decoder and codec creation, and
 * overlay drawing through a lazily built GL program. Other roles keep per-thread values with a
 * main-thread fast path, a layout-tree cursor with an ancestor stack, and a connectivity watcher.
 */
@file:Suppress("UNCHECKED_CAST")

package app.health

import android.content.Context
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.opengl.GLES20
import android.opengl.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.U_2
import androidx.work.impl.WorkDatabase_Impl
import audio.AudioProcessor
import audio.SonicProcessor
import audio.StreamFormat
import base.ConnectivityState
import base.DefaultClock
import base.DefaultSelector
import callbacks.SeiCallback
import client.Availability
import client.HealthClient
import clients.PlatformClient
import clients.ProviderClient
import codec.Codec
import codec.CodecCallback
import codec.CodecConfig
import codec.CodecFactory
import codec.CodecOptions
import codec.CodecSelector
import codec.DecoderException
import codec.DecoderInfo
import codec.DecoderLookup
import codec.DecoderSource
import collect.ItemList
import com.elrano.iron.IronApp
import core.Comparators
import core.GlProgram
import core.LayoutNode
import drawing.CanvasScope
import effect.FlushTask
import effect.InputListener
import effect.MatrixSet
import effect.OutputListener
import effect.Overlay
import effect.ReleaseFrameTask
import effect.RoutingTarget
import effect.ShaderProgram
import effect.TaskExecutor
import extractor.ExtractorOptions
import extractor.ExtractorOutput
import extractor.ReusableBuffer
import extractor.SeekMap
import extractor.TrackOutput
import factories.MediaFactory
import graphics.DrawCanvas
import ids.TrackIdGenerator
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import layout.Density
import layout.LayoutDirection
import logging.log
import matching.GroupValues
import media.Format
import media.FormatBuilder
import media.FrameProcessingException
import media.GlObjects
import media.GlTexture
import media.MimeTypeUtil
import metadata.RecordMetadata
import netwatch.NetCallback
import network.NetworkObserver
import permissions.PermissionHelpers
import playback.CompositeHandler
import records.ExerciseSessionRecord
import records.NutritionRecord
import records.WeightRecord
import recordtypes.RecordTypes
import requests.AggregateByPeriodRequest
import runtime.MainThread
import saveable.RegistryEntry
import saveable.SaveableRegistry
import sei.ReorderingSeiQueue
import sink.OutputSink
import sink.RoutingListener
import sink.SilenceSkippingProcessor
import sink.StreamCallback
import snapshot.Tracked
import subtitle.TimedCue
import subtitles.Bridge
import subtitles.Subtitle
import text.Cue
import threads.ThreadMap
import threads.ThreadMaps
import timefilter.TimeRangeFilter
import tracks.ParserFactory
import tracks.SectionPayloadReader
import tracks.TranscodingTrackOutput
import units.Energy
import units.EnergyUnits
import units.Mass
import units.MassUnits
import util.ByteReader
import util.Clock
import util.GlAttribute
import util.GlException
import util.Helpers
import util.Size
import util.TimestampAdjuster
import util.Util
import app.workout.FinishedSummary
import app.workout.NutritionTotals

/**
 * Shared holder for several small components; [variant] tells which one an instance is
 * and how [primary], [secondary] and [tertiary] are used.
 */
class ComponentHolder : NetworkObserver, ExtractorOutput, RegistryEntry, SectionPayloadReader, Subtitle,
    DecoderSource, CodecFactory, InputListener, OutputListener {

    /**
     * Fixed at construction; among the methods shown only `toString` branches on it, and the
     * constructors that take it as an argument accept any int.
     */
    @JvmField
    val variant: Int

    /**
     * First untyped slot; its type depends entirely on which constructor ran, and methods cast it
     * without checking.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot; several roles use it as a lock, a stack, a list of times or a child
     * handler, depending on the constructor.
     */
    @JvmField
    var secondary: Any? = null

    /** What MainActivity's health request asks for: the writes and the nutrition read. */
    @JvmField
    var permissions: Set<String>? = null

    /**
     * Third untyped slot; in some roles it is replaced later (the cursor's current node, the last
     * posted runnable, the lazily built GL program, decoder details).
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Sets only `variant` and `primary`; `secondary` and `tertiary` stay null, so methods that
     * need them are not usable on such an instance.
     */
    constructor(variant: Int, primary: Any?) {
        this.variant = variant
        this.primary = primary
    }

    /**
     * Takes `variant` last, unlike the two-argument form, and stores all three slots exactly as
     * given.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, variant: Int) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Health role: `secondary` becomes the write permissions for exercise sessions and weight, and
     * `tertiary` becomes the nutrition read permission. `checkWritePermissions` tests the first
     * set and `checkRecordPermissions` tests the second.
     */
    constructor(app: IronApp) {
        variant = 26
        primary = app
        secondary = setOf(
            PermissionHelpers.writePermission(ExerciseSessionRecord::class),
            PermissionHelpers.writePermission(WeightRecord::class),
        )
        val recordType = NutritionRecord::class
        val names = RecordTypes.names
        // An unknown record type aborts construction here, before `tertiary` and `permissions` are
        // assigned.
        if (names[recordType] == null) {
            throw IllegalArgumentException("Given recordType is not valid : " + recordType + ".simpleName")
        }
        // The read permission is the fixed prefix plus the type's registered name, so a name X
        // yields "android.permission.health.READ_X".
        tertiary = setOf("android.permission.health.READ_" + names[recordType] as String)
        // Union of both sets, so the request covers both writes and the read; equal strings
        // collapse into one entry.
        permissions = (secondary as Set<String>) + (tertiary as Set<String>)
    }

    /**
     * The no-argument `Handler` binds to the constructing thread's looper, so this must run on a
     * looper thread. `tertiary` later holds the most recently posted dispatch runnable.
     */
    constructor(owner: LifecycleOwner) {
        variant = 12
        primary = LifecycleRegistry(owner)
        secondary = Handler()
    }

    /**
     * `secondary` and `tertiary` hold statements built on the same database with different second
     * arguments; `primary` keeps the database itself.
     */
    constructor(db: WorkDatabase_Impl) {
        variant = 0
        primary = db
        InsertionAdapter(db, 4)
        secondary = SharedStatement(db, 2)
        tertiary = SharedStatement(db, 3)
    }

    /**
     * The buffer holds 1024 frames; for example, a frame size of 4 gives 4096 bytes. Flipping the
     * fresh buffer sets its limit to 0, so it starts with nothing remaining and the first
     * `nextBuffer` call refills it. `tertiary` counts bytes still owed and starts at 0.
     */
    constructor(format: StreamFormat) {
        variant = 21
        primary = format
        val buffer = ByteBuffer.allocateDirect(format.frameSize * 1024).order(ByteOrder.nativeOrder())
        secondary = buffer
        buffer.flip()
        tertiary = AtomicLong()
    }

    /**
     * `secondary` stores each cue's start and end at indices 2i and 2i+1, and `tertiary` stores
     * every time sorted. For example, cues [0,100] and [50,80] give [0,100,50,80] and
     * [0,50,80,100].
     */
    constructor(cues: ArrayList<*>) {
        variant = 14
        primary = Collections.unmodifiableList(ArrayList(cues))
        secondary = LongArray(cues.size * 2)
        for (index in cues.indices) {
            val timedCue = cues[index] as TimedCue
            val position = index * 2
            val times = secondary as LongArray
            times[position] = timedCue.startTimeUs
            times[position + 1] = timedCue.endTimeUs
        }
        val times = secondary as LongArray
        // The sort works on a copy so `secondary` keeps its start/end pairing, which `cues`
        // depends on.
        val sortedTimes = times.copyOf()
        tertiary = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * `secondary` gets one track slot per format; `createTracks` fills them. The SEI queue's
     * callback refers back to this instance.
     */
    constructor(formats: List<*>) {
        variant = 16
        primary = formats
        secondary = arrayOfNulls<TrackOutput>(formats.size)
        tertiary = ReorderingSeiQueue(SeiCallback(8, this))
    }

    /**
     * Non-text tracks pass straight to the wrapped output; text track wrappers are cached in the
     * sparse array keyed by track id.
     */
    constructor(output: ExtractorOutput, parserFactory: ParserFactory) {
        variant = 10
        primary = output
        secondary = parserFactory
        tertiary = SparseArray<TranscodingTrackOutput>()
    }

    /**
     * Variant 5 gets a reusable buffer and variant 7 gets three weak-keyed maps. Any other value
     * sets up the per-thread storage used by `threadValue` and `setThreadValue`, with `secondary`
     * serving as the writers' lock object.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            5 -> tertiary = ReusableBuffer(17, false)
            7 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                primary = AtomicReference(ThreadMaps.EMPTY)
                secondary = Any()
            }
        }
    }

    /**
     * `secondary` is the handler fed by the consumer program. The executor is kept in `tertiary`
     * for the release and flush tasks submitted by the listener callbacks.
     */
    constructor(glObjects: GlObjects, producer: ShaderProgram, consumer: ShaderProgram, executor: TaskExecutor) {
        variant = 23
        primary = producer
        secondary = CompositeHandler(glObjects, consumer, executor)
        tertiary = executor
    }

    /**
     * The lazy in `secondary` uses `LazyThreadSafetyMode.NONE`, so it has no locking and should be
     * read from one thread only.
     */
    constructor(view: View) {
        variant = 4
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, support.LazyFactory(29, this))
        tertiary = Bridge(view)
    }

    /**
     * Only `tertiary` (the scope) is read by the canvas, size and draw-parameter methods;
     * `primary` holds a bridge that refers back to this instance.
     */
    constructor(scope: CanvasScope) {
        variant = 22
        tertiary = scope
        primary = Bridge(6, this)
    }

    /**
     * Registration happens during construction and covers internet-capable networks only. The
     * callback is kept in `tertiary` because `shutdown` needs the same object to unregister it.
     */
    constructor(manager: ConnectivityManager, state: ConnectivityState) {
        variant = 8
        primary = manager
        secondary = state
        val callback = NetCallback(1, this)
        tertiary = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback,
        )
    }

    /**
     * Variant 24 gets a context and a matrix set for `drawOverlays`. Any other value gets the
     * application context plus the selector and clock that `create` passes to each codec.
     */
    constructor(context: Context, variant: Int) {
        this.variant = variant
        when (variant) {
            24 -> {
                primary = context
                secondary = MatrixSet()
            }
            else -> {
                primary = context.applicationContext
                secondary = DefaultSelector.INSTANCE
                tertiary = DefaultClock()
            }
        }
    }

    /**
     * Stores a registry, a key and a provider; `unregister` removes this exact provider from that
     * key's list.
     */
    constructor(registry: SaveableRegistry, key: String, provider: () -> Any?) {
        variant = 11
        primary = registry
        secondary = key
        tertiary = provider
    }

    /**
     * Variant 15 builds a Format carrying only the normalized MIME type. Any other variant
     * (including 13, which `toString` handles) keeps the string as a name, and both `secondary`
     * and `tertiary` start at the same empty head entry.
     */
    constructor(value: String, variant: Int) {
        this.variant = variant
        when (variant) {
            15 -> {
                val builder = FormatBuilder()
                builder.sampleMimeType = MimeTypeUtil.normalize(value)
                primary = Format(builder)
            }
            else -> {
                val head = ValueHolder(5, '\u0000')
                secondary = head
                tertiary = head
                primary = value
            }
        }
    }

    /**
     * The chain is the given processors followed by silence skipping and then sonic, so n inputs
     * give n+2 entries. For example, [p0, p1] becomes [p0, p1, silence, sonic].
     */
    constructor(processors: Array<AudioProcessor>) {
        variant = 27
        val silenceSkipping = SilenceSkippingProcessor()
        val sonic = SonicProcessor()
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        primary = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        secondary = silenceSkipping
        tertiary = sonic
        chain[processors.size] = silenceSkipping
        chain[processors.size + 1] = sonic
    }

    /**
     * Records the tracked object's version at this moment; `hasChanged` later compares against it
     * by identity.
     */
    constructor(tracked: Tracked, parent: ComponentHolder?) {
        variant = 6
        primary = tracked
        secondary = parent
        tertiary = tracked.version
    }

    /**
     * Tree cursor: `tertiary` is the current node, starting at the root, and `secondary` is the
     * stack of ancestors that `down` pushes and `up` pops.
     */
    constructor(root: LayoutNode) {
        variant = 1
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    /**
     * Stores the matcher and its input; `range` reads positions from the matcher.
     */
    constructor(matcher: Matcher, input: String) {
        variant = 9
        primary = matcher
        secondary = input
        tertiary = GroupValues(1, this)
    }

    /**
     * `Looper.myLooper()!!` throws on a thread without a looper. Routing-change callbacks are
     * delivered on that looper through the listener kept in `tertiary`.
     */
    constructor(track: AudioTrack, target: RoutingTarget) {
        variant = 28
        primary = track
        secondary = target
        tertiary = RoutingListener(this)
        val handler = Handler(Looper.myLooper()!!)
        track.addOnRoutingChangedListener(tertiary as RoutingListener, handler)
    }

    /**
     * The handler is bound to the constructing thread's looper, which must exist.
     */
    constructor(sink: OutputSink) {
        variant = 29
        tertiary = sink
        primary = Handler(Looper.myLooper()!!)
        secondary = StreamCallback(this)
    }

    /**
     * The main thread reads `tertiary` directly with no lock. Other threads read a snapshot of the
     * thread map from the atomic reference and look up their thread id, so a thread that never
     * stored a value gets null.
     */
    fun threadValue(): Any? {
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            return tertiary
        }
        val map = (primary as AtomicReference<*>).get() as ThreadMap
        val index = map.indexOf(id)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Hands out the same buffer each time and refills it only once the caller has drained it. For
     * example, with capacity 4096 and 10000 bytes owed: 4096 bytes are served and 5904 remain
     * owed, then 4096 and 1808, then the limit is cut to 1808 and 0 remain owed. With nothing owed
     * the limit becomes 0.
     */
    fun nextBuffer(): ByteBuffer {
        val pending = tertiary as AtomicLong
        val pendingBytes = pending.get()
        val buffer = secondary as ByteBuffer
        if (!buffer.hasRemaining()) {
            buffer.clear()
            if (pendingBytes < buffer.capacity()) {
                buffer.limit(pendingBytes.toInt())
            }
            pending.addAndGet(-buffer.remaining().toLong())
        }
        return buffer
    }

    /**
     * Reads straight from the scope's shared draw parameters, so it reflects the latest
     * `setCanvas`.
     */
    fun canvas(): DrawCanvas = (tertiary as CanvasScope).drawParams.canvas

    /**
     * Returns null unless the availability status is 3. On API 34 and above it returns a platform
     * client, and below that a provider-based client for the named package. Each read creates a
     * new client object.
     */
    val healthClient: HealthClient?
        get() {
            val app = primary as IronApp
            if (Availability.status(app, "com.google.android.apps.healthdata") == 3) {
                val status = Availability.status(app, "com.google.android.apps.healthdata")
                if (status == 1) {
                    throw UnsupportedOperationException("SDK version too low or running in a profile")
                }
                if (status == 2) {
                    throw IllegalStateException("Service not available")
                }
                if (Build.VERSION.SDK_INT >= 34) {
                    return PlatformClient(app)
                }
                return ProviderClient(app, "com.google.android.apps.healthdata")
            }
            return null
        }

    fun current(): Any? = tertiary

    /**
     * Half-open range built with `until`, so the end is exclusive; the matcher must hold a
     * successful match or `start()` throws.
     */
    fun range(): IntRange {
        val matcher = primary as Matcher
        return matcher.start() until matcher.end()
    }

    /**
     * Returns the size exactly as the scope stores it, as a Long value.
     */
    fun size(): Long = (tertiary as CanvasScope).drawParams.size

    /**
     * Returns true only when every read permission in `tertiary` is granted. A missing client or
     * any exception during the query yields false rather than an error.
     */
    suspend fun checkRecordPermissions(): Boolean {
        val client = healthClient ?: return false
        return try {
            val granted = client.permissionController().grantedPermissions()
            granted.containsAll(tertiary as Set<String>)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same check against the write permissions in `secondary`; the record writers call it before
     * inserting anything.
     */
    suspend fun checkWritePermissions(): Boolean {
        val client = healthClient ?: return false
        return try {
            val granted = client.permissionController().grantedPermissions()
            granted.containsAll(secondary as Set<String>)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True while bytes remain in the current buffer or bytes are still owed to later refills.
     */
    fun hasPendingData(): Boolean =
        (secondary as ByteBuffer).hasRemaining() || (tertiary as AtomicLong).get() > 0L

    /**
     * Walks up the parent chain recursively. The result is false only if this version is the same
     * object as the snapshot and no ancestor reports a change.
     */
    fun hasChanged(): Boolean {
        if ((primary as Tracked).version === tertiary) {
            val parent = secondary as ComponentHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Forwards to the root's owner, if it has one; without an owner nothing happens.
     */
    fun onEndChanges() {
        (primary as LayoutNode).owner?.onEndApplyChanges()
    }

    /**
     * Any previously posted dispatch is run synchronously first, so an earlier event is dispatched
     * before the new one is queued. The new runnable is kept in `tertiary` and posted at the front
     * of the handler's queue.
     */
    fun postDispatch(event: Lifecycle.Event) {
        val previous = tertiary as U_2?
        previous?.run()
        val runnable = U_2(primary as LifecycleRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Returns silently when there is no client or write permission is missing. Insert failures are
     * logged and swallowed, so callers never see an exception from the write itself.
     */
    suspend fun writeWeightRecord(weightKg: Double, date: LocalDate) {
        val client = healthClient ?: return
        if (!checkWritePermissions()) return

        // The record is stamped at 08:00 local time on the given day. The zone offset is taken for
        // that instant, so a daylight-saving change on that day is reflected.
        val startInstant = date.atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant()
        try {
            val zoneOffset = ZoneId.systemDefault().rules.getOffset(startInstant)
            val weight = Mass(weightKg, MassUnits.KILOGRAMS)
            val metadata = RecordMetadata()
            val records = listOf(WeightRecord(startInstant, zoneOffset, weight, metadata))
            client.insertRecords(records)
        } catch (e: Exception) {
            log("не удалось записать вес: ", e.message, "Health")
        }
    }

    suspend fun writeExerciseRecord(session: FinishedSummary) {
        val client = healthClient ?: return
        if (!checkWritePermissions()) return

        val endInstant = Instant.now()
        // `duration` is treated as seconds, so a 45-second session is stretched to 60 and a
        // 300-second one keeps its 300 seconds, both ending now.
        val durationSeconds = session.duration.toLong()
        // Sessions shorter than a minute are stored as one minute long.
        val startInstant = endInstant.minusSeconds(if (durationSeconds < 60L) 60L else durationSeconds)
        // Start and end share the offset taken at the end instant.
        val zoneOffset = ZoneId.systemDefault().rules.getOffset(endInstant)
        try {
            val metadata = RecordMetadata()
            val records = listOf(
                ExerciseSessionRecord(startInstant, zoneOffset, endInstant, zoneOffset, session.title, metadata)
            )
            client.insertRecords(records)
        } catch (e: Exception) {
            log("не удалось записать тренировку: ", e.message, "Health")
        }
    }

    /**
     * The main thread writes `tertiary` without locking. Other threads serialize on `secondary`:
     * an existing entry is overwritten in place, while a new thread id is published by replacing
     * the whole map, so concurrent additions are not lost.
     */
    fun setThreadValue(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val reference = primary as AtomicReference<ThreadMap>
            val map = reference.get()
            val index = map.indexOf(id)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            reference.set(map.with(id, value))
        }
    }

    /**
     * This and the next three setters write into the scope's shared draw parameters, the same
     * fields `canvas` and `size` read.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (tertiary as CanvasScope).drawParams.canvas = canvas
    }

    fun setDensity(density: Density) {
        (tertiary as CanvasScope).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (tertiary as CanvasScope).drawParams.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (tertiary as CanvasScope).drawParams.size = size
    }

    /**
     * Takes the key's list out, drops this provider, and puts the list back only if something
     * remains. A key whose last provider is removed therefore disappears from the registry map.
     */
    fun unregister() {
        val registry = primary as SaveableRegistry
        val providers = registry.valueProviders
        val key = secondary as String
        val list = providers.remove(key)
        list?.remove(tertiary as () -> Any?)
        if (list != null && !list.isEmpty()) {
            registry.valueProviders.put(key, list)
        }
    }

    /**
     * Moves the cursor to the parent by popping the ancestor stack; calling it at the root, with
     * an empty stack, throws.
     */
    fun up() {
        val stack = secondary as ArrayList<Any?>
        if (stack.isEmpty()) {
            error("empty stack")
        }
        tertiary = stack.removeAt(stack.size - 1)
    }

    /**
     * Looks up the ceiling position of `timeUs` in the sorted times. When that position falls past
     * the end, the method returns -1. With [0,50,80,100] and time 120, for example, the result is
     * -1.
     */
    override fun nextEventTimeIndex(timeUs: Long): Int {
        val sortedTimes = tertiary as LongArray
        val index = Util.ceilIndex(sortedTimes, timeUs, false)
        if (index < sortedTimes.size) {
            return index
        }
        return -1
    }

    /**
     * Each codec gets a fresh media factory and extractor options, plus the selector and clock
     * stored by the context constructor's non-24 branch.
     */
    override fun create(config: CodecConfig, looper: Looper, callback: CodecCallback, options: CodecOptions): Codec {
        val extractorOptions = ExtractorOptions()
        val mediaFactory = MediaFactory(primary as Context, extractorOptions)
        return CompositeHandler(
            primary as Context,
            config,
            mediaFactory,
            secondary as CodecSelector,
            options.flags,
            looper,
            callback,
            tertiary as Clock,
        )
    }

    /**
     * Delegates to the lookup in `primary` and remembers the result's details in `tertiary`,
     * replacing the previous ones.
     */
    @Throws(DecoderException::class)
    override fun primaryDecoder(format: Format): DecoderInfo {
        val info = (primary as DecoderLookup).primaryDecoder(format)
        tertiary = info.details()
        return info
    }

    /**
     * A cue is active when start ≤ timeUs < end, so a cue ending at 100 is excluded at 100.
     * Positioned cues keep list order. Unpositioned ones are sorted and then appended after them.
     */
    override fun cues(timeUs: Long): List<Cue> {
        val result = ArrayList<Cue>()
        val unpositioned = ArrayList<TimedCue>()
        val timedCues = primary as List<*>
        for (cueIndex in timedCues.indices) {
            var position = cueIndex * 2
            val times = secondary as LongArray
            if (times[position] <= timeUs) {
                position++
                if (timeUs < times[position]) {
                    val timedCue = timedCues[cueIndex] as TimedCue
                    val cue = timedCue.cue
                    // Cues without a line position are stacked below the positioned ones.
                    if (cue.line == -3.4028235E38f) {
                        unpositioned.add(timedCue)
                    } else {
                        result.add(cue)
                    }
                }
            }
        }
        Collections.sort(unpositioned, Comparators(7))
        for (index in unpositioned.indices) {
            val builder = unpositioned[index].cue.buildUpon()
            // Unpositioned cues get negative lines -1, -2, … in sorted order; two active ones, for
            // example, land on lines -1 and -2.
            builder.line = (-1 - index).toFloat()
            builder.lineType = 1
            result.add(builder.build())
        }
        return result
    }

    /**
     * Must run before `consume`, which requires the adjuster stored here. It allocates a track id,
     * opens a track of type 5 and publishes the initial format.
     */
    override fun init(adjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        secondary = adjuster
        idGenerator.generateNewId()
        idGenerator.maybeThrowUninitialized()
        val track = output.track(idGenerator.trackId, 5)
        tertiary = track
        track.format(primary as Format)
    }

    /**
     * Forwards the seek map unchanged to the wrapped output.
     */
    override fun seekMap(seekMap: SeekMap) {
        (primary as ExtractorOutput).seekMap(seekMap)
    }

    /**
     * The sample time is the last unadjusted timestamp plus the offset when the adjuster has one,
     * otherwise the adjuster's first sample timestamp. The offset is read again under the
     * adjuster's lock.
     */
    override fun consume(data: ByteReader) {
        Helpers.checkNotNull(secondary as TimestampAdjuster?)
        val sdkInt = Util.SDK_INT
        val adjuster = secondary as TimestampAdjuster
        val sampleTimeUs = synchronized(adjuster) {
            val lastUnadjustedUs = adjuster.lastUnadjustedTimestampUs
            if (lastUnadjustedUs != -9223372036854775807L) {
                lastUnadjustedUs + adjuster.timestampOffsetUs
            } else {
                adjuster.firstSampleTimestampUs()
            }
        }
        val offsetUs = synchronized(adjuster) {
            adjuster.timestampOffsetUs
        }
        // Until both values differ from the sentinel, the payload is dropped, not buffered.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as Format
            // When the offset changes, a rebuilt format is sent downstream and kept in `primary`,
            // so the next comparison uses the new offset.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = Format(builder)
                primary = updated
                (tertiary as TrackOutput).format(updated)
            }
            // All remaining bytes go out as one sample with flags 1 at the computed time.
            val size = data.bytesLeft()
            (tertiary as TrackOutput).sampleData(data, size, 0)
            (tertiary as TrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Forwards the end-of-tracks signal to the wrapped output.
     */
    override fun endTracks() {
        (primary as ExtractorOutput).endTracks()
    }

    /**
     * This and the other synchronized callbacks share this instance's monitor, so frame queueing,
     * flush and end-of-stream calls never interleave.
     */
    @Synchronized
    override fun onReadyToAcceptInputFrame() {
        (secondary as CompositeHandler).onReadyToAcceptInputFrame()
    }

    /**
     * Only type 3 is wrapped; repeated requests for the same id return the cached wrapper, so only
     * one wrapper exists per id.
     */
    override fun track(id: Int, type: Int): TrackOutput {
        val output = primary as ExtractorOutput
        if (type != 3) {
            return output.track(id, type)
        }
        // Text tracks are wrapped so their samples get transcoded.
        val outputs = tertiary as SparseArray<TranscodingTrackOutput>
        val existing = outputs.get(id)
        if (existing != null) {
            return existing
        }
        val created = TranscodingTrackOutput(output.track(id, type), secondary as ParserFactory)
        outputs.put(id, created)
        return created
    }

    /**
     * Same as the primary lookup, but the details go into `secondary` instead.
     */
    @Throws(DecoderException::class)
    override fun secondaryDecoder(format: Format): DecoderInfo {
        val info = (primary as DecoderLookup).secondaryDecoder(format)
        secondary = info.details()
        return info
    }

    /**
     * The processed texture is released asynchronously through a task on the stored executor.
     */
    override fun onInputFrameProcessed(texture: GlTexture) {
        (tertiary as TaskExecutor).submit(ReleaseFrameTask(this, 0, texture), true)
    }

    override fun usesFallback(): Boolean = false

    /**
     * The consumer side is flushed first; the producer's flush then runs as a task on the
     * executor.
     */
    @Synchronized
    override fun onFlush() {
        (secondary as CompositeHandler).onFlush()
        val executor = tertiary as TaskExecutor
        val producer = primary as ShaderProgram
        executor.submit(FlushTask(producer, 0), true)
    }

    /**
     * Both bounds are checked before indexing the sorted times; index 1 of [0,50,80,100], for
     * example, returns 50.
     */
    override fun eventTime(index: Int): Long {
        Helpers.checkArgument(index >= 0)
        val times = tertiary as LongArray
        Helpers.checkArgument(index < times.size)
        return times[index]
    }

    @Synchronized
    override fun onCurrentOutputStreamEnded() {
        (secondary as CompositeHandler).onCurrentOutputStreamEnded()
    }

    @Synchronized
    override fun onOutputFrameAvailable(texture: GlTexture, presentationTimeUs: Long) {
        (secondary as CompositeHandler).queueInputFrame(texture, presentationTimeUs)
    }

    /**
     * Reports the readiness of the decoder lookup in `primary`.
     */
    override fun isReady(): Boolean = (primary as DecoderLookup).isReady()

    /**
     * True as soon as any network reports internet capability; with no networks it returns false.
     */
    override fun isOnline(): Boolean {
        val manager = primary as ConnectivityManager
        val allNetworks = manager.allNetworks
        for (network in allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Unregisters the same callback object registered in the constructor.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetCallback)
    }

    /**
     * Two times per cue, so three cues give 6.
     */
    override fun eventTimeCount(): Int = (tertiary as LongArray).size

    /**
     * Only variant 13 gets custom text: the name, then each entry after the head joined by ", "
     * inside braces. For example, a name Foo with values 1 and an int array [2,3] prints "Foo{1,
     * [2, 3]}".
     */
    override fun toString(): String {
        when (variant) {
            13 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var entry = (secondary as ValueHolder).next as ValueHolder?
                var separator = ""
                while (entry != null) {
                    val value = entry.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the value in a one-element array lets `deepToString` print
                        // arrays of any element type. The outer brackets are then cut off: "[[2,
                        // 3]]" becomes "[2, 3]".
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    entry = entry.next as ValueHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Resets the cursor to the root with an empty stack and then removes all of the root's
     * children.
     */
    fun clear() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary as LayoutNode
        (primary as LayoutNode).removeAll()
    }

    /**
     * Opens one type-3 track per stored format, in order, and fills the matching slot in
     * `secondary`.
     */
    fun createTracks(output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        val outputs = secondary as Array<TrackOutput?>
        for (index in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.maybeThrowUninitialized()
            val track = output.track(idGenerator.trackId, 3)
            val format = (primary as List<*>)[index] as Format
            val mimeType = format.sampleMimeType
            // Only the two closed-caption MIME types pass this check; any other type throws before
            // its track's format is set.
            val isClosedCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Helpers.checkArgumentWithMessage("Invalid closed caption MIME type provided: " + mimeType, isClosedCaption)
            // A format without an id takes the generator's current format id.
            var id = format.id
            if (id == null) {
                idGenerator.maybeThrowUninitialized()
                id = idGenerator.formatId as String?
            }
            val builder = FormatBuilder()
            builder.id = id
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            track.format(Format(builder))
            outputs[index] = track
        }
    }

    /**
     * Returns an empty map when there is no client, when `days` is zero or less, when read
     * permission is missing, or when any step fails; errors are logged rather than thrown.
     */
    suspend fun fetchDailyMetrics(days: Int): Map<LocalDate, NutritionTotals> {
        val client = healthClient
        if (client == null || days <= 0) return emptyMap()
        if (!checkRecordPermissions()) return emptyMap()

        val today = LocalDate.now()
        // The window ends at the start of tomorrow, so `days` = 7 covers today plus the six days
        // before, in one-day periods.
        val firstDay = today.minusDays((days - 1).toLong())
        val results = try {
            val metrics = setOf(
                NutritionRecord.ENERGY_TOTAL,
                NutritionRecord.PROTEIN_TOTAL,
                NutritionRecord.FAT_TOTAL,
                NutritionRecord.CARBS_TOTAL,
            )
            val start = firstDay.atStartOfDay()
            val end = today.plusDays(1L).atStartOfDay()
            if (!start.isBefore(end)) {
                throw IllegalArgumentException("end time needs be after start time")
            }
            val timeRange = TimeRangeFilter(start, end)
            val period = Period.ofDays(1)
            client.aggregateByPeriod(AggregateByPeriodRequest(metrics, timeRange, period))
        } catch (e: Exception) {
            log("питание не прочитано: ", e.message, "Health")
            return emptyMap()
        }

        try {
            val totalsByDay = ArrayList<kotlin.Pair<LocalDate, NutritionTotals>>()
            for (periodResult in results) {
                val data = periodResult.result
                val energy = data.lookup(NutritionRecord.ENERGY_TOTAL) as Energy?
                val calories = if (energy != null) {
                    // A kilocalorie value is kept as is; otherwise the value from `inCalories()`
                    // is divided by 1000, so 250000 becomes 250.
                    if (energy.unit == EnergyUnits.KILOCALORIES) energy.value else energy.inCalories() / 1000.0
                } else {
                    0.0
                }
                // A missing protein, fat or carbs aggregate counts as 0.0.
                val protein = (data.lookup(NutritionRecord.PROTEIN_TOTAL) as Mass?)?.amount() ?: 0.0
                val fat = (data.lookup(NutritionRecord.FAT_TOTAL) as Mass?)?.amount() ?: 0.0
                val carbs = (data.lookup(NutritionRecord.CARBS_TOTAL) as Mass?)?.amount() ?: 0.0
                val totals = NutritionTotals(calories, protein, fat, carbs)
                // Days for which the totals report no data are left out, so the map can have fewer
                // entries than `days`.
                val entry = if (totals.hasData()) {
                    kotlin.Pair(periodResult.startTime.toLocalDate(), totals)
                } else {
                    null
                }
                if (entry != null) {
                    totalsByDay.add(entry)
                }
            }
            // `toMap` keeps the last entry if two periods map to the same date.
            return totalsByDay.toMap()
        } catch (e: Exception) {
            log("питание не прочитано: ", e.message, "Health")
            return emptyMap()
        }
    }

    /**
     * Pushes the current node onto the ancestor stack and makes `node` current; each call should
     * be matched by a later `up`.
     */
    fun down(node: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = node
    }

    /**
     * The first call compiles the shader program and keeps it in `tertiary`; a shader-loading
     * IOException surfaces as FrameProcessingException. Each call then targets the output's
     * framebuffer and clears it. It draws every overlay with its own transformation and alpha
     * scale 1, then turns blending off again.
     */
    @Throws(FrameProcessingException::class, GlException::class)
    fun drawOverlays(overlays: ItemList, output: GlTexture) {
        if (tertiary as GlProgram? == null) {
            try {
                val program = GlProgram(
                    primary as Context,
                    "shaders/vertex_shader_transformation_es2.glsl",
                    "shaders/fragment_shader_alpha_scale_es2.glsl",
                )
                tertiary = program
                val framePosition = program.attributes["aFramePosition"] as GlAttribute
                // The four corners of the full clip-space square as (x, y, z, w), in the order
                // bottom-left, bottom-right, top-left, top-right.
                framePosition.buffer = Helpers.createFloatBuffer(
                    floatArrayOf(
                        -1.0f, -1.0f, 0.0f, 1.0f,
                        1.0f, -1.0f, 0.0f, 1.0f,
                        -1.0f, 1.0f, 0.0f, 1.0f,
                        1.0f, 1.0f, 0.0f, 1.0f,
                    )
                )
                framePosition.size = 4
                (tertiary as GlProgram).setFloatsUniform("uTexTransformationMatrix", Helpers.identityMatrix())
            } catch (e: IOException) {
                throw FrameProcessingException(e)
            }
        }
        val framebufferId = output.fboId
        val width = output.width
        val height = output.height
        Helpers.focusFramebuffer(framebufferId, width, height)
        val outputSize = Size(width, height)
        val matrices = secondary as MatrixSet
        // Stored so each overlay's size ratio can be taken against the output size.
        matrices.outputSize = outputSize
        Helpers.clearFramebuffer()
        val program = tertiary as GlProgram
        GLES20.glUseProgram(program.programId)
        Helpers.checkGlError()
        GLES20.glEnable(3042)
        GLES20.glBlendFuncSeparate(770, 771, 1, 771)
        Helpers.checkGlError()
        // Overlays are drawn back to front.
        for (index in overlays.count - 1 downTo 0) {
            val overlay = overlays.get(index) as Overlay
            val overlayProgram = tertiary as GlProgram
            val texture = overlay.texture
            overlayProgram.setSamplerTexIdUniform(texture.texId, 0, "uTexSampler")
            val textureSize = Size(texture.width, texture.height)
            val sizeScale = matrices.sizeScale
            // Every matrix is reset to identity for each overlay, so no transform carries over
            // from the previous one.
            Matrix.setIdentityM(sizeScale, 0)
            val translation = matrices.translation
            Matrix.setIdentityM(translation, 0)
            val anchorTranslation = matrices.anchorTranslation
            Matrix.setIdentityM(anchorTranslation, 0)
            val scale = matrices.scale
            Matrix.setIdentityM(scale, 0)
            val inverseScale = matrices.inverseScale
            Matrix.setIdentityM(inverseScale, 0)
            Matrix.setIdentityM(matrices.rotation, 0)
            val aspectRatio = matrices.aspectRatio
            Matrix.setIdentityM(aspectRatio, 0)
            val inverseAspectRatio = matrices.inverseAspectRatio
            Matrix.setIdentityM(inverseAspectRatio, 0)
            val transformation = matrices.transformation
            Matrix.setIdentityM(transformation, 0)
            val settings = overlay.settings
            // Overlay settings carry three float pairs: the offset in `primary`, the anchor in
            // `secondary` and the scale factors in `tertiary`.
            val offset = settings.primary as Pair<*, *>
            Matrix.translateM(translation, 0, offset.first as Float, offset.second as Float, 0.0f)
            Helpers.checkNotNull(matrices.outputSize)
            val textureWidth = textureSize.width.toFloat()
            val currentOutputSize = matrices.outputSize
            val widthRatio = textureWidth / currentOutputSize.width
            val textureHeight = textureSize.height.toFloat()
            // The texture is sized relative to the output: for example, a 200×100 texture on an
            // 800×400 output gives 0.25 × 0.25.
            Matrix.scaleM(sizeScale, 0, widthRatio, textureHeight / currentOutputSize.height, 1.0f)
            val scaleFactors = settings.tertiary as Pair<*, *>
            Matrix.scaleM(scale, 0, scaleFactors.first as Float, scaleFactors.second as Float, 1.0f)
            Matrix.invertM(inverseScale, 0, scale, 0)
            val anchor = settings.secondary as Pair<*, *>
            // The anchor is negated, so the quad is shifted by the opposite of the anchor point.
            Matrix.translateM(
                anchorTranslation,
                0,
                (anchor.first as Float) * -1.0f,
                (anchor.second as Float) * -1.0f,
                0.0f,
            )
            // Rotating by zero degrees leaves the rotation matrix at identity.
            Matrix.rotateM(matrices.rotation, 0, 0.0f, 0.0f, 0.0f, 1.0f)
            // The x axis is scaled by height over width: 0.5 for a 200×100 texture, with an
            // inverse of 2.
            Matrix.scaleM(aspectRatio, 0, textureHeight / textureWidth, 1.0f, 1.0f)
            Matrix.invertM(inverseAspectRatio, 0, aspectRatio, 0)
            // The product is translation · sizeScale · scale · anchor · inverseScale · aspect ·
            // rotation · inverseAspect · scale; applied to vertices, the rightmost factor acts
            // first.
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.translation, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.sizeScale, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.scale, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.anchorTranslation, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.inverseScale, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.aspectRatio, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.rotation, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.inverseAspectRatio, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.scale, 0)
            overlayProgram.setFloatsUniform("uTransformationMatrix", transformation)
            overlayProgram.setFloatUniform("uAlphaScale", 1.0f)
            overlayProgram.bindAttributesAndUniforms()
            // Draws the four stored corners as one quad using the overlay's transformation.
            GLES20.glDrawArrays(5, 0, 4)
            Helpers.checkGlError()
        }
        GLES20.glDisable(3042)
        Helpers.checkGlError()
    }

    companion object {
        @JvmStatic
        fun updateOnlineState(holder: ComponentHolder, network: Network, isAvailable: Boolean) {
            val manager = holder.primary as ConnectivityManager
            val allNetworks = manager.allNetworks
            var online = false
            for (candidate in allNetworks) {
                // The changed network is judged by the reported state, the others by their capabilities.
                val hasInternet = if (candidate == network) {
                    isAvailable
                } else {
                    val capabilities = manager.getNetworkCapabilities(candidate)
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (hasInternet) {
                    online = true
                    break
                }
            }
            val state = holder.secondary as ConnectivityState
            synchronized(state) {
                if (state.ownerRef.get() != null) {
                    state.online = online
                } else {
                    state.shutdown()
                }
            }
        }
    }
}
