package io.nekohasekai.sfa

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.standin.AndroidKeyStoreStandIn
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.standin.SpeedServer
import io.nekohasekai.sfa.standin.RemoteCore
import io.nekohasekai.sfa.standin.RouterPage
import io.nekohasekai.sfa.standin.StunPeer
import io.nekohasekai.sfa.standin.VpnServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkInfo
import androidx.test.platform.app.InstrumentationRegistry
import android.content.pm.Signature
import android.content.pm.SigningInfo
import io.nekohasekai.sfa.standin.UpdateServer
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.system.exitProcess

/**
 * Starts the app without a device: the managed-account stand-in on loopback, the fixed activation endpoint
 * pointed at it, MainActivity under Robolectric, and the screen printed as text after each step.
 *   mvn -q test-compile exec:exec@run -Dsteps="type Access key=kone-demo-01; tap Start; wait 2; tap Tools"
 * Steps (separated by ';'): tap TEXT [#N] | type FIELD=TEXT | back | wait [SECONDS] | open ROUTE (navigates the app's
 * NavController to a route of the graph, e.g. profile/new) | pick PATH (answers the file picker the app started
 * with the file PATH, printing the picker's intent) | allow (answers the system prompt the app started, such as the
 * VPN permission, with OK) | notification (taps the app's last notification) | usb VVVV:PPPP NAME (plugs in a USB device) |
 * taildrop TAG PATH (the tailnet device nas sends the file to this device's endpoint TAG) | share TEXT-OR-PATH (another app
 * shares the text, or the file at PATH, to ShareActivity) | revoke (the managed-account stand-in revokes this device) |
 * tap #N (the Nth button showing no text) | view LINK (another app opens LINK) | work (runs the enqueued background work) |
 * install (the system's installer finishes the committed package) | app PACKAGE LABEL (installs another app) |
 * serve PATH (the file over HTTPS on loopback, at {https}/NAME in later steps) | release N (publishes release N now).
 * Toasts the app shows are printed after each step; -Dkone.* settings given to the start command reach the app.
 * Services the app starts run after each step, and so do the app's own activities it starts (the router console); web pages
 * the app opens in the browser, and those its own web views load, are printed. -Dcode=CODE sets the claim code
 * the stand-in knows (default kone-demo-01); -Dupdate.release=N publishes release N on the update stand-in first.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // pom.xml passes each documented setting on, empty when not given: an empty one is left unset.
        System.getProperties().stringPropertyNames().filter { it.startsWith("kone.") && System.getProperty(it).isEmpty() }.forEach(System::clearProperty)
        val result = JUnitCore.runClasses(LaunchMainActivity::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** Opens [route] in the app's NavController: the one whose NavHost observes the activity's lifecycle. */
    fun open(activity: ComponentActivity, route: String): Boolean {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(activity.lifecycle) as Iterable<*>
        for (observer in observers.map { (it as Map.Entry<*, *>).key!! }) for (field in observer.javaClass.declaredFields) {
            val impl = runCatching { field.apply { isAccessible = true }.get(observer) }.getOrNull() ?: continue
            if (impl.javaClass.name != "androidx.navigation.internal.NavControllerImpl") continue
            val controller = impl.javaClass.getMethod("getNavController").invoke(impl) as NavController
            // A controller left from an earlier NavHost may still observe the lifecycle; the app's own one knows the route.
            if (controller.graph.findNode(route) == null) continue
            controller.navigate(route)
            SemanticsDump.settle()
            return true
        }
        return false
    }

    /** Prints the activity the app started last, if any (a share sheet's inner intent: its action, type and text). */
    fun printStartedActivity() {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        val shown = started.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT) ?: started
        println("started: ${shown.action} type=${shown.type} text=${shown.getStringExtra(android.content.Intent.EXTRA_TEXT)?.take(300)}")
    }

    /** Answers the file picker the app started last with the file at [path]; prints the picker's intent. */
    fun pick(activity: ComponentActivity, path: String): Boolean {
        val started = shadowOf(activity).nextStartedActivityForResult ?: return false
        println("picker: ${started.intent.action} type=${started.intent.type}")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(path).absoluteFile)))
        SemanticsDump.settle()
        return true
    }

    /**
     * Starts MainActivity and activates it through the app's own claim flow: [server] started on loopback with
     * [code], the fixed activation endpoint pointed at it, the code typed and Start tapped, until the shell shows.
     */
    /** The activity the last activate() started. */
    private var last: ActivityController<MainActivity>? = null

    fun activate(server: ManagedServer, code: String = "goodcode01"): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        // An earlier test's activity would keep its loops (e.g. the dashboard's latency refresh) running into this test.
        last?.let { runCatching { it.pause().stop().destroy() } }
        // The binding outlives a test too: each activation starts from an unbound app.
        if (io.nekohasekai.sfa.managed.ManagedState.bound) io.nekohasekai.sfa.managed.ManagedState.unbind()
        AndroidKeyStoreStandIn.install()
        server.start(0)
        server.addClaimCode(code, "Tokyo", null, 1)
        System.setProperty("kone.activation.endpoint", server.url())
        SemanticsDump.follow(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        SemanticsDump.wait(300)
        val activity = SemanticsDump.current!!
        SemanticsDump.type(activity, app.getString(R.string.kone_activation_code_label), code)
        SemanticsDump.click(activity, app.getString(R.string.kone_activation_start))
        SemanticsDump.wait(10_000) { SemanticsDump.screenTexts(SemanticsDump.current!!).contains(app.getString(R.string.title_dashboard)) }
        last = controller
        return controller
    }

    /** Answers the system prompt the app started last (e.g. the VPN permission) with OK; prints its intent. */
    fun allow(activity: ComponentActivity): Boolean {
        val started = shadowOf(activity).nextStartedActivityForResult ?: return false
        var answer: Intent? = null
        val permissions = started.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
        if (permissions != null) {
            // A runtime permission (such as notifications): granted, and the grant handed back to the app.
            shadowOf(activity.application).grantPermissions(*permissions)
            answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size))
        }
        println("prompt: ${started.intent}${permissions?.joinToString(prefix = " ") ?: ""}")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer)
        SemanticsDump.settle()
        return true
    }

    /**
     * Publishes a release [versionCode] of this app on the update stand-in and points the app's update setting
     * (kone.updates.url) at it. Robolectric can't read a package file, so its package manager is told what the
     * package holds (this app's name, that version, the installed app's signer), as the system's parser would find;
     * installs from unknown sources are allowed for the app, and the device is on Wi-Fi.
     */
    fun offerUpdate(updates: UpdateServer, versionCode: Int, important: Boolean = false) {
        val app = RuntimeEnvironment.getApplication()
        val apk = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { zip ->
                zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
                zip.write("${app.packageName} $versionCode".toByteArray())
                zip.closeEntry()
            }
        }.toByteArray()
        updates.trust()
        updates.publish(app.packageName, versionCode, apk, important)
        System.setProperty("kone.updates.url", updates.url())
        val packages = shadowOf(app.packageManager)
        val signer = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature(ByteArray(64) { 7 }))) }
        packages.getInternalMutablePackageInfo(app.packageName).signingInfo = signer
        packages.setCanRequestPackageInstalls(true)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED),
        )
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }.take(16)
        val file = File(app.cacheDir, "kone-updates/$versionCode-$sha.apk")
        for (path in listOf(file.path, "${file.path}.part")) {
            packages.setPackageArchiveInfo(path, PackageInfo().apply {
                packageName = app.packageName
                longVersionCode = versionCode.toLong()
                signingInfo = signer
            })
        }
    }

    /** Taps the app's last notification: its intent goes to the activity on top; prints the notification's title and text. */
    fun openNotification(activity: ComponentActivity): Boolean {
        val manager = activity.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.lastOrNull() ?: return false
        println("notification: ${notification.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${notification.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shadowOf(notification.contentIntent).savedIntent)
        SemanticsDump.settle()
        return true
    }

    /**
     * Plugs a USB device into the phone (Robolectric's USB host): its product name, vendor and product ids, on bus 1 at
     * the next free address; the app may use it (as after the user allowed it once). Tells the app it was attached.
     */
    fun plugUsb(product: String, vendorId: Int, productId: Int): android.hardware.usb.UsbDevice {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(android.hardware.usb.UsbManager::class.java)!!
        val name = "/dev/bus/usb/001/%03d".format(manager.deviceList.size + 2)
        val builder = Class.forName("android.hardware.usb.UsbDevice\$Builder").getConstructor(
            String::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java,
            String::class.java, String::class.java, String::class.java, Array<android.hardware.usb.UsbConfiguration>::class.java, String::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
        ).newInstance(name, vendorId, productId, 0, 0, 0, "Kone Labs", product, "1.0", arrayOf<android.hardware.usb.UsbConfiguration>(), "0001", false, false, false, false, false)
        val reader = Class.forName("android.hardware.usb.IUsbSerialReader")
        val serial = java.lang.reflect.Proxy.newProxyInstance(reader.classLoader, arrayOf(reader)) { _, _, _ -> "0001" }
        val device = builder.javaClass.getMethod("build", reader).invoke(builder, serial) as android.hardware.usb.UsbDevice
        shadowOf(manager).addOrUpdateUsbDevice(device, true)
        app.sendBroadcast(android.content.Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED).setPackage(app.packageName)
            .putExtra(android.hardware.usb.UsbManager.EXTRA_DEVICE, device))
        return device
    }

    /** The last web page the app handed to the browser; the step "visit" loads it as the person's browser would. */
    var lastPage: String? = null

    /** Prints the web pages the app handed to the browser (another app: the intent is taken off the queue). */
    fun browserPages() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.peekNextStartedActivity() ?: return
            if (intent.action != android.content.Intent.ACTION_VIEW || intent.data?.scheme?.startsWith("http") != true) return
            app.nextStartedActivity
            println("browser: ${intent.data}")
            lastPage = intent.data.toString()
        }
    }

    /** The app's own activities started on top of [first] (the router console), newest last. */
    private val stack = ArrayList<ActivityController<*>>()

    /**
     * Runs an activity of the app's own package that the app started (other than MainActivity) on top, as the system
     * would; a finished one is closed and the one below resumes. Prints the started activity.
     */
    @Suppress("UNCHECKED_CAST")
    fun runStartedActivities(first: ActivityController<*>) {
        if (stack.isEmpty()) stack += first
        val app = RuntimeEnvironment.getApplication()
        val started = shadowOf(app).peekNextStartedActivity()
        val name = started?.component?.className
        if (name != null && name.startsWith(app.packageName) && name != MainActivity::class.java.name) {
            shadowOf(app).nextStartedActivity
            println("activity started: $name")
            stack.last().pause()
            stack += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, started).setup()
            SemanticsDump.settle()
        }
        while (stack.size > 1 && stack.last().get().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().resume()
        }
    }

    private val checkedPages = HashSet<Pair<android.webkit.WebView, String>>()

    /**
     * Prints the pages the activity's web views were told to load (Robolectric's WebView loads nothing itself). A new page
     * goes first to the view's client, as a WebView asks shouldInterceptRequest before the network: a response the app
     * gives is printed (status, type, size) and no connection is made. Else, for a new https page it does the TLS
     * handshake a WebView would: a certificate no authority vouches for (a router's own) goes to the page's client as
     * the SSL error a WebView raises, and the client's answer is printed; a host that can't be reached is printed, as a
     * WebView would show its error page.
     */
    fun webPages(activity: Activity) {
        fun views(view: android.view.View): List<android.view.View> =
            listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        for (web in SemanticsDump.windows(activity).flatMap(::views).filterIsInstance<android.webkit.WebView>()) {
            val url = shadowOf(web).lastLoadedUrl ?: continue
            println("web page: $url")
            if (!checkedPages.add(web to url)) continue
            val client = shadowOf(web).webViewClient
            val response = client?.shouldInterceptRequest(web, pageRequest(url))
            if (response != null) {
                // A response made without a status (the three-argument constructor) is taken as 200, as a WebView takes it.
                val status = if (response.statusCode == 0) 200 else response.statusCode
                println("page response from the app: $status ${response.mimeType}, ${response.data?.use { it.readBytes().size } ?: 0} bytes")
                continue
            }
            if (!url.startsWith("https://")) continue
            val uri = java.net.URI(url)
            val trustAll = object : javax.net.ssl.X509TrustManager {
                override fun checkClientTrusted(chain: Array<java.security.cert.X509Certificate>, authType: String) {}
                override fun checkServerTrusted(chain: Array<java.security.cert.X509Certificate>, authType: String) {}
                override fun getAcceptedIssuers(): Array<java.security.cert.X509Certificate> = emptyArray()
            }
            val tls = javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), null) }
            val certificate = try {
                (tls.socketFactory.createSocket(uri.host, if (uri.port == -1) 443 else uri.port) as javax.net.ssl.SSLSocket).use {
                    it.startHandshake()
                    it.session.peerCertificates.first() as java.security.cert.X509Certificate
                }
            } catch (e: java.io.IOException) {
                println("page can't be reached: ${uri.host} ($e)")
                continue
            }
            val handler = object : android.webkit.SslErrorHandler() {
                override fun proceed() = println("page certificate: accepted by the app")
                override fun cancel() = println("page certificate: refused by the app")
            }
            client.onReceivedSslError(web, handler,
                android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED, android.net.http.SslCertificate(certificate), url))
            SemanticsDump.settle()
        }
    }

    /** The request a WebView hands its client for a main-frame GET of [url]. */
    fun pageRequest(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl(): android.net.Uri = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /**
     * Runs the app's enqueued background work now, as the system would once its period and constraints are met: each worker
     * made through the app's worker configuration with its input data; prints each worker's name and result.
     */
    fun runWork() {
        val work = androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        for (info in work.getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)).get()) {
            // WorkManager's database is not read on the main thread.
            val spec = executor.submit<androidx.work.impl.model.WorkSpec?> { work.workDatabase.workSpecDao().getWorkSpec(info.id.toString()) }.get() ?: continue
            val result = worker(spec.workerClassName, info.id, spec.input, info.tags, spec.runAttemptCount)?.startWork() ?: continue
            SemanticsDump.wait(30_000) { result.isDone }
            println("work: ${spec.workerClassName} ${runCatching { result.get() }.getOrElse { it }}")
        }
        executor.shutdown()
    }

    /** A worker as WorkManager makes it, from the app's worker configuration: [className] with its id, input, tags and attempt. */
    fun worker(
        className: String, id: java.util.UUID = java.util.UUID.randomUUID(), input: androidx.work.Data = androidx.work.Data.EMPTY,
        tags: Collection<String> = emptyList(), attempt: Int = 0,
    ): androidx.work.ListenableWorker? {
        val app = RuntimeEnvironment.getApplication()
        val factory = (app as androidx.work.Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        val done = { androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) } }
        val parameters = androidx.work.WorkerParameters(
            id, input, tags, androidx.work.WorkerParameters.RuntimeExtras(), attempt, 0, executor,
            kotlinx.coroutines.Dispatchers.Default, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> done() }, { _, _, _ -> done() },
        )
        return factory.createWorkerWithDefaultFallback(app, className, parameters)
    }

    /**
     * The system's installer finishes the package committed last: the session's status receiver hears of the success,
     * then the package-replaced broadcast goes to the app, as the system sends it after replacing the package.
     */
    fun install(): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val receiver = io.nekohasekai.sfa.standin.InstallerSessionShadow.committed ?: return false
        io.nekohasekai.sfa.standin.InstallerSessionShadow.committed = null
        receiver.sendIntent(app, 0, Intent().putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, android.content.pm.PackageInstaller.STATUS_SUCCESS), null, null)
        println("installer: installed ${app.packageName}")
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        SemanticsDump.settle()
        return true
    }

    private var nextUid = 10101

    /** Installs another app on the device: its package, label and a uid of its own, with the network permission. */
    fun installApp(name: String, label: String) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label; uid = nextUid++ }
            requestedPermissions = arrayOf(android.Manifest.permission.INTERNET)
        })
    }

    /** Runs the services the app started, as the system would (Robolectric only records them). */
    @Suppress("UNCHECKED_CAST")
    fun runStartedServices() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            println("service started: ${intent.component?.className}")
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LaunchMainActivity {
    @Test
    fun run() {
        val code = System.getProperty("code").takeUnless { it.isNullOrBlank() } ?: "kone-demo-01"
        val server = ManagedServer().start(0)
        val updates = UpdateServer().start(0)
        try {
            System.getProperty("release")?.toIntOrNull()?.let {
                Launcher.offerUpdate(updates, it)
                println("update stand-in: ${updates.url()}  release: $it")
            }
            AndroidKeyStoreStandIn.install()
            server.addClaimCode(code, "Demo", null, 3)
            System.setProperty("kone.activation.endpoint", server.url())
            println("managed-account stand-in: ${server.url()}  claim code: $code  claim link: ${server.claimLink(code)}")
            // The network tests' servers: a STUN peer and a speed-test server on loopback.
            if (System.getProperty("kone.stun.servers") == null) System.setProperty("kone.stun.servers", StunPeer().address())
            if (System.getProperty("kone.networkquality.url") == null) System.setProperty("kone.networkquality.url", SpeedServer().url())
            println("STUN peer: ${System.getProperty("kone.stun.servers")}  speed-test server: ${System.getProperty("kone.networkquality.url")}")
            // A remote instance to control (the Tools menu's remote control), with its own core state.
            val remote = RemoteCore(9090, "kone-remote", """{"outbounds":[{"type":"selector","tag":"proxy","outbounds":["direct"]},{"type":"direct","tag":"direct"}]}""")
            println("remote instance: ${remote.url()}  secret: kone-remote")
            // The VPN servers of the OpenConnect and OpenVPN endpoints: one account, a challenge and groups; another signs in in the browser.
            val vpn = VpnServer(9443, "alice", "s3cret").challenge("Code from your phone", "246810").groups("Staff", "Guests")
            val vpnBrowser = VpnServer(9444, "alice", "s3cret").browserSignIn()
            println("VPN servers: ${vpn.url()} (alice / s3cret, code 246810, groups Staff and Guests), ${vpnBrowser.url()} (sign-in in the browser)")
            // The tailnet of Tailscale endpoints: two other devices (nas offers itself as exit node; laptop, another user's, is offline).
            val nas = io.nekohasekai.libbox.Tailnet.addDevice("nas", io.nekohasekai.libbox.Tailnet.OWNER, true, true, true)
            io.nekohasekai.libbox.Tailnet.addDevice("laptop", "friend@tailnet.test", false, false)
            println("tailnet devices: nas (exit node, SSH: an echo shell), laptop (offline)")
            // The user's router (the router console's page) over HTTPS with its own certificate.
            val router = RouterPage().start(0)
            println("router: ${router.address()}  certificate pin: ${router.pin()}  (steps may write them as {router} and {pin})")
            SemanticsDump.follow(RuntimeEnvironment.getApplication())
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            SemanticsDump.wait(500)
            println("=== start ===")
            print(SemanticsDump.dump(SemanticsDump.current!!))
            val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            var toasts = 0
            for (written in steps) {
                val step = written.replace("{router}", router.address()).replace("{pin}", router.pin()).replace("{https}", updates.url().substringBeforeLast('/'))
                val activity = SemanticsDump.current!!
                val verb = step.substringBefore(' ')
                val rest = step.substringAfter(' ', "")
                // Taps the Nth clickable node whose texts (its own and below) pass [shows], in printed order.
                fun tapNth(n: Int, shows: (List<String>) -> Boolean) = SemanticsDump.all(activity).filter { node ->
                    node.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && shows(SemanticsDump.deepTexts(node))
                }.getOrNull(n - 1)?.let { it.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke(); SemanticsDump.settle(); true } == true
                val ok = when (verb) {
                    // A text that no button shows whole taps the last button whose text contains it (e.g. part of a report's time).
                    // TEXT #N taps the Nth button showing TEXT (a list row's More options before the top bar's).
                    // #N taps the Nth button that shows no text (a switch, an icon badge), in printed order.
                    "tap" -> Regex("#(\\d+)").matchEntire(rest)?.let { m -> tapNth(m.groupValues[1].toInt()) { it.isEmpty() } }
                        ?: Regex("(.+) #(\\d+)").matchEntire(rest)?.let { m -> tapNth(m.groupValues[2].toInt()) { it.contains(m.groupValues[1]) } }
                        ?: SemanticsDump.click(activity, rest) || SemanticsDump.all(activity).lastOrNull { n ->
                        n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && SemanticsDump.deepTexts(n).any { rest in it }
                    }?.let { SemanticsDump.click(activity, SemanticsDump.deepTexts(it).first { rest in it }) } == true
                        // A text not shown yet (past the end of a lazy strip): the lists are swiped along, as a person would, until it shows.
                        || (1..20).any { _ ->
                            SemanticsDump.all(activity).filter { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollBy) }
                                .forEach { it.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action?.invoke(400f, 400f) }
                            SemanticsDump.settle()
                            SemanticsDump.click(activity, rest)
                        }
                    "type" -> SemanticsDump.type(activity, rest.substringBefore('='), rest.substringAfter('='))
                    // A long press on the button showing the text (the Tools hub's Tailscale row opens its SSH menu so).
                    "hold" -> SemanticsDump.all(activity).lastOrNull { n ->
                        n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnLongClick) && SemanticsDump.deepTexts(n).contains(rest)
                    }?.let { it.config[androidx.compose.ui.semantics.SemanticsActions.OnLongClick].action?.invoke() } == true
                    "back" -> { SemanticsDump.back(activity); true }
                    "open" -> Launcher.open(activity, rest)
                    "pick" -> Launcher.pick(activity, rest)
                    "allow" -> Launcher.allow(activity)
                    "notification" -> Launcher.openNotification(activity)
                    "usb" -> { Launcher.plugUsb(rest.substringAfter(' '), rest.substringBefore(':').toInt(16), rest.substringAfter(':').substringBefore(' ').toInt(16)); true }
                    "copy" -> { activity.getSystemService(android.content.ClipboardManager::class.java)!!.setPrimaryClip(android.content.ClipData.newPlainText("text", rest)); true }
                    "visit" -> Launcher.lastPage?.let { page -> println("page: " + java.net.URL(page).readText()); true } ?: false
                    "taildrop" -> { File(rest.substringAfter(' ')).let { nas.sendTo(rest.substringBefore(' '), it.name, it.readBytes()) }; true }
                    // Another app's share: a file as a stream, else the text; the system starts ShareActivity with it.
                    "share" -> { activity.startActivity(Intent(Intent.ACTION_SEND).setClassName(activity, "${activity.packageName}.compose.ShareActivity").apply {
                        if (File(rest).isFile) setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(rest).absoluteFile))
                        else setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest) }); true }
                    // Another app opens the link: the system hands the VIEW intent to the running activity.
                    "view" -> { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(rest))); SemanticsDump.settle(); true }
                    // A file served over HTTPS on loopback (the update stand-in's host, trusted as a device trusts a real one) at {https}/NAME.
                    "serve" -> { updates.trust(); println("served: " + updates.serve(File(rest).name, File(rest).readBytes())); true }
                    // The update stand-in publishes release N now (as -Dupdate.release does before the start).
                    "release" -> { Launcher.offerUpdate(updates, rest.toInt()); true }
                    "work" -> { Launcher.runWork(); true }
                    "install" -> Launcher.install()
                    "app" -> { Launcher.installApp(rest.substringBefore(' '), rest.substringAfter(' ')); true }
                    "revoke" -> { server.deviceIds().forEach(server::revoke); true }
                    "wait" -> { SemanticsDump.wait(((rest.toDoubleOrNull() ?: 1.0) * 1000).toLong()); true }
                    else -> false
                }
                Launcher.runStartedServices()
                Launcher.browserPages()
                Launcher.runStartedActivities(main)
                Launcher.printStartedActivity()
                SemanticsDump.wait(300)
                shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(toasts).forEach { println("toast: " + org.robolectric.util.ReflectionHelpers.getField<String>(shadowOf(it), "text")) }
                toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size
                println("=== $step${if (ok) "" else "  (not found: nothing done)"} ===")
                print(SemanticsDump.dump(SemanticsDump.current!!))
                Launcher.webPages(SemanticsDump.current!!)
            }
        } finally {
            server.stop()
            updates.stop()
        }
    }
}
