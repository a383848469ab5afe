package io.nekohasekai.sfa.database

/** A remote service instance the app can be pointed at for remote control. */
class RemoteServer
